/*
 * Converts SegmentLinkInfo to and from a JSON object holding the single required key
 * "segmentRefIndex". fromJson skips any other key, rejects a null value for this key, and throws
 * after the object closes if the key never appeared. toJson writes the object with just that key.
 * One Int adapter from Moshi, fetched at construction, reads and writes the value.
 */
package com.dratedex.model.search

import jsonadapter.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentLinkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentLinkInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("segmentRefIndex")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "segmentRefIndex")
    /**
     * An empty object {} reaches the check after endObject with nothing set, so it throws
     * missingProperty. If the key repeats, the last value is kept.
     */
    override fun fromJson(reader: JsonReader): SegmentLinkInfo? {
        var segmentRefIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    segmentRefIndex = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "segmentRefIndex",
                                "segmentRefIndex",
                                reader
                            )
                }
            }
        }
        reader.endObject()
        return SegmentLinkInfo(
            segmentRefIndex = segmentRefIndex ?: throw Util.missingProperty("segmentRefIndex", "segmentRefIndex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SegmentLinkInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segmentRefIndex")
        intAdapter.toJson(writer, value_.segmentRefIndex)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of "GeneratedJsonAdapter(SegmentLinkInfo)": 21 + 15 + 1.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("SegmentLinkInfo")
            append(')')
        }
    }

}

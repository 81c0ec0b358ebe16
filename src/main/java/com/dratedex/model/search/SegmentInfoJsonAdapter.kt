/*
 * Reads and writes SegmentInfo as a JSON object whose five keys are all required. Only two child
 * adapters are fetched from Moshi: one for Int and one for String, each shared by every field of
 * that type. fromJson scans the keys and fills nullable locals. Once the object is closed, it
 * checks that each key was present. toJson emits the five keys in a fixed order through the same
 * two adapters.
 */
package com.dratedex.model.search

import jsonadapter.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dayChange", "journeyTime",
        "segmentIndex", "status", "stops")

    /**
     * The field name passed here is only the first field of each type. This Int adapter also
     * serves segmentIndex and stops, and the String adapter also serves status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dayChange")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "journeyTime")
    /**
     * Key order in the input does not matter, and unknown keys are skipped. A present key with a
     * null value fails at once. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SegmentInfo? {
        var dayChange: Int? = null
        var journeyTime: String? = null
        var segmentIndex: Int? = null
        var status: String? = null
        var stops: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives a key's position in the options list, so "status" maps to 3 and any
            // unlisted key maps to -1.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dayChange = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayChange", "dayChange", reader)
                }
                1 -> {
                    journeyTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeyTime", "journeyTime", reader)
                }
                2 -> {
                    segmentIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentIndex", "segmentIndex", reader)
                }
                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                4 -> {
                    stops = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops", "stops", reader)
                }
            }
        }
        // Any field never seen in the object throws missingProperty here, checked in
        // constructor-argument order.
        reader.endObject()
        return SegmentInfo(
            dayChange = dayChange ?: throw Util.missingProperty("dayChange", "dayChange", reader),
            journeyTime = journeyTime ?: throw Util.missingProperty("journeyTime", "journeyTime", reader),
            segmentIndex = segmentIndex ?: throw Util.missingProperty("segmentIndex", "segmentIndex", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            stops = stops ?: throw Util.missingProperty("stops", "stops", reader)
        )
    }

    /**
     * Output key order is fixed: dayChange, journeyTime, segmentIndex, status, stops.
     */
    override fun toJson(writer: JsonWriter, value_: SegmentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayChange")
        intAdapter.toJson(writer, value_.dayChange)
        writer.name("journeyTime")
        stringAdapter.toJson(writer, value_.journeyTime)
        writer.name("segmentIndex")
        intAdapter.toJson(writer, value_.segmentIndex)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("stops")
        intAdapter.toJson(writer, value_.stops)
        writer.endObject()
    }

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(SegmentInfo)": 21 + 11 + 1.
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("SegmentInfo")
            append(')')
        }
    }

}

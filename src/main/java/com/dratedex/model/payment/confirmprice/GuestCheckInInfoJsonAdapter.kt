/*
 * Converts GuestCheckInInfo to and from a JSON object with one "segmentId" member, handing the
 * number itself to an Int adapter taken from the supplied Moshi instance. Reading accepts unknown
 * or missing keys, and writing rejects a null object.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GuestCheckInInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestCheckInInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("segmentId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "segmentId")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GuestCheckInInfo").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: GuestCheckInInfo?) {
        // A null object is refused rather than written as JSON null, so callers that need null
        // must wrap this adapter with nullSafe().
        value_.let {
            if (it == null)
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            else {
                writer.beginObject()
                writer.name("segmentId")
                nullableIntAdapter.toJson(writer, it.segmentId)
                writer.endObject()
            }
        }
    }

    override fun fromJson(reader: JsonReader): GuestCheckInInfo? {
        var segmentId: Int? = null
        reader.beginObject()
        while (reader.hasNext())
            // selectName returns the matched name's index in options, so 0 is "segmentId". -1
            // means an unknown key, whose name and value are both skipped. A missing key leaves
            // segmentId null.
            when (reader.selectName(options)) {
                0 -> segmentId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        return GuestCheckInInfo(segmentId)
    }
}

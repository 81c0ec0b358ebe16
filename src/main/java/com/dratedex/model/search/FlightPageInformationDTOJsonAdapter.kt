/*
 * Converts FlightPageInformationDTO to and from a JSON object with the keys now, maxFutureDate and
 * minPreviousDate. The init block builds the key table once. fromJson then matches each incoming
 * key against that table by position and reads every value through one shared String adapter. No
 * key is required: a missing key leaves its property null, and unknown keys are skipped. toJson
 * writes the three keys in a fixed order and refuses a null object.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlightPageInformationDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPageInformationDTO>() {

    private val nullableStringAdapter: JsonAdapter<String>
    private val options: JsonReader.Options

    init {

        // The order here fixes the indexes 0 to 2 that selectName returns in fromJson, so
        // reordering one without the other sends values to the wrong property.
        options = JsonReader.Options.of(
            "now",
            "maxFutureDate",
            "minPreviousDate"
        )
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "now"
        )
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FlightPageInformationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightPageInformationDTO? {
        reader.beginObject()

        var now: String? = null
        var maxFutureDate: String? = null
        var minPreviousDate: String? = null

        while (reader.hasNext()) {
            // If a key is repeated, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // now
                    now = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // maxFutureDate
                    maxFutureDate = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // minPreviousDate
                    minPreviousDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, whether it is a scalar or a nested structure,
                    // so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlightPageInformationDTO(
            now = now,
            maxFutureDate = maxFutureDate,
            minPreviousDate = minPreviousDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightPageInformationDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("now")
        nullableStringAdapter.toJson(writer, value_.now)
        writer.name("maxFutureDate")
        nullableStringAdapter.toJson(writer, value_.maxFutureDate)
        writer.name("minPreviousDate")
        nullableStringAdapter.toJson(writer, value_.minPreviousDate)
        writer.endObject()
    }
}

/*
 * Reads and writes FlightDate as a JSON object with the single key date. Position 0 in options
 * must match the date branch in fromJson, and toJson writes that same key.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FlightDateJsonAdapter(moshi: Moshi) : JsonAdapter<FlightDate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): FlightDate? {
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped name and value together, so extra fields are
            // ignored. If date never appears it stays null, and a repeated date key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> date = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FlightDate(date = date)
    }

    override fun toJson(writer: JsonWriter, value_: FlightDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the label's length: 21 + 10 for FlightDate + 1.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(FlightDate)") }

}

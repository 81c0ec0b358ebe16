/*
 * Reads and writes FlightSearchResponse as a JSON object whose only recognized key is payload,
 * handing the nested value to an adapter for FlightSearchResponsePayload. Every other key is
 * skipped on input, and only payload is written on output. The payload is mandatory. A JSON null
 * throws unexpectedNull during the loop, and a missing key throws missingProperty after the object
 * ends.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightSearchResponse>() {

    private val flightSearchResponsePayloadAdapter: JsonAdapter<FlightSearchResponsePayload>
    private val options: JsonReader.Options

    init {
        options = JsonReader.Options.of(
            "payload"
        )
        // The payload adapter is looked up once here and reused for every read and write.
        flightSearchResponsePayloadAdapter = moshi.adapter(
            FlightSearchResponsePayload::class.java,
            emptySet(), "payload"
        )
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FlightSearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightSearchResponse? {
        reader.beginObject()

        var flightSearchResponsePayload: FlightSearchResponsePayload? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // flightSearchResponsePayload
                    flightSearchResponsePayload = flightSearchResponsePayloadAdapter.fromJson(reader)
                    if (flightSearchResponsePayload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} or an object holding only other keys reaches this point with the local
        // still null and fails here.
        if (flightSearchResponsePayload == null) {
            throw Util.missingProperty("payload", "payload", reader)
        }
        return FlightSearchResponse(
            payload = flightSearchResponsePayload
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("payload")
        flightSearchResponsePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}

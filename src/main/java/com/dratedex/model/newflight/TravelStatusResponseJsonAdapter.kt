/*
 * Converts TravelStatusResponse to and from a JSON object whose only recognized key is "payload".
 * The body is handed to a TravelStatusBody adapter obtained from Moshi. Writing emits just that
 * key. Reading scans every key, skips unknown ones, and builds the response only after the object
 * closes, so a null or absent payload ends in an exception rather than a response.
 */
package com.dratedex.model.newflight

import jsonadapter.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TravelStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelStatusResponse>() {

    /**
     * The position of "payload" here is the index selectName returns, so 0 means payload and -1
     * means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val travelStatusBodyAdapter: JsonAdapter<TravelStatusBody> = moshi.adapter(TravelStatusBody::class.java, emptySet(),
        "payload")

    override fun toJson(writer: JsonWriter, value_: TravelStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        travelStatusBodyAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(TravelStatusResponse)") }

    override fun fromJson(reader: JsonReader): TravelStatusResponse {
        reader.beginObject()

        var payload: TravelStatusBody? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payload = travelStatusBodyAdapter.fromJson(reader)
                    // An explicit JSON null for payload fails here, before the rest of the object
                    // is read.
                    if (payload == null){
                        throw Util.unexpectedNull("payload",
                            "payload", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared; if the key repeats, the last value read is the one
        // kept.
        if (payload == null) {
            throw Util.missingProperty("payload", "payload", reader)
        }

        val result = TravelStatusResponse(
            payload = payload
        )

        return result
    }
}

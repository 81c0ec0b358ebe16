/*
 * Reads and writes ConnectTokenResponse as a JSON object whose only handled key is payload.
 * fromJson skips all other keys, and toJson writes a one-key object.
 */
package com.dratedex.model.token.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConnectTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val nullableConnectTokenPayloadAdapter: JsonAdapter<ConnectTokenPayload?> =
        moshi.adapter(ConnectTokenPayload::class.java, emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectTokenResponse)"

    /**
     * A missing payload and a null payload both give a response whose payload is null; no key is
     * required, so no presence mask or reflective constructor is needed.
     */
    override fun fromJson(reader: JsonReader): ConnectTokenResponse {
        var payload: ConnectTokenPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If payload appears more than once, the later value replaces the earlier one.
                0 -> payload = nullableConnectTokenPayloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ConnectTokenResponse(payload = payload)
    }

    override fun toJson(writer: JsonWriter, response: ConnectTokenResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        nullableConnectTokenPayloadAdapter.toJson(writer, response.payload)
        writer.endObject()
    }
}

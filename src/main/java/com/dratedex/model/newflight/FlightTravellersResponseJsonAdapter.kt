/*
 * Reads and writes FlightTravellersResponse as a JSON object whose only recognised key is payload.
 * The body itself is delegated to the FlightTravellersBody adapter obtained from Moshi. Any other
 * key is skipped when reading and is never written.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightTravellersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightTravellersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val flightTravellersBodyAdapter: JsonAdapter<FlightTravellersBody> =
      moshi.adapter(FlightTravellersBody::class.java, emptySet(), "payload")

  override fun toString(): String = "GeneratedJsonAdapter(FlightTravellersResponse)"

  override fun fromJson(reader: JsonReader): FlightTravellersResponse {
    reader.beginObject()
    var payload: FlightTravellersBody? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for payload fails at once, because the property is non-nullable.
          payload = flightTravellersBodyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payload", "payload", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, payload is still null here, so decoding fails with a
    // missing-property error instead of building a response.
    return FlightTravellersResponse(
      payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightTravellersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    flightTravellersBodyAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}

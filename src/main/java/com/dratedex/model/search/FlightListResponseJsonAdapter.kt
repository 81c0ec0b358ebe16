/*
 * Reads and writes FlightListResponse as a JSON object with a single payload key, passing the
 * payload itself to the FlightListDTO adapter obtained from Moshi.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val flightListDTOAdapter: JsonAdapter<FlightListDTO> = moshi.adapter(
      FlightListDTO::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FlightListResponse")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FlightListResponse {
    var payload: FlightListDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null payload fails here at once, while an absent payload key is reported after
        // the loop as a missing property.
        0 -> payload = flightListDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Any key other than payload is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightListResponse(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightListResponse?) {
    // Writing a null response throws; otherwise only the payload is written back, under the same
    // key.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    flightListDTOAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}

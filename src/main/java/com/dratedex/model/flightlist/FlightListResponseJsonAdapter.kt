/*
 * Converts FlightListResponse to and from JSON with Moshi, handling only the "payload" key and
 * passing its contents to the FlightTicketListDTO adapter. fromJson walks the object's names,
 * skips unknown ones and rejects a null or absent payload, while toJson writes just that one key.
 */
package com.dratedex.model.flightlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FlightListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightListResponse>() {
  /**
   * selectName returns 0 for "payload" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val flightTicketListDTOAdapter: JsonAdapter<FlightTicketListDTO> =
      moshi.adapter(FlightTicketListDTO::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("FlightListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FlightListResponse {
    var payload: FlightTicketListDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payload = flightTicketListDTOAdapter.fromJson(reader)
          // An explicit JSON null fails here, while a missing key fails after the loop.
          if (payload == null) {
            throw unexpectedNull("payload", "payload", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightListResponse(
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    flightTicketListDTOAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}

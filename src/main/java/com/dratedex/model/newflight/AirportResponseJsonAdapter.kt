/*
 * Converts AirportResponse to and from a JSON object with one required key, payload, holding an
 * array of AirportDTO objects. The list is handled by a Moshi adapter for MutableList of
 * AirportDTO, so each element goes through the adapter Moshi finds for AirportDTO. An empty array
 * yields an empty list, while a null or absent payload throws.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import k7.g_2

class AirportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AirportResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val mutableListOfAirportDTOAdapter: JsonAdapter<MutableList<AirportDTO>> =
      moshi.adapter<MutableList<AirportDTO>>(g_2.x(MutableList::class.java,
      AirportDTO::class.java), setOf(), "payload")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AirportResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): AirportResponse {
    var payload: MutableList<AirportDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null payload fails here rather than becoming an empty list.
        0 -> payload = mutableListOfAirportDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AirportResponse(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AirportResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    // The read-only List property is copied into a MutableList to match the adapter's declared
    // type.
    mutableListOfAirportDTOAdapter.toJson(writer, value_.payload.toMutableList())
    writer.endObject()
  }
}

/*
 * Converts ModifyFlightResponse to and from a JSON object with one required key, payload, handing
 * the nested value to the Moshi adapter for ModifyFlightDTO. Reading rejects an explicit null or
 * an absent payload, and writing rejects a null response.
 */
package com.dratedex.model.modifyflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModifyFlightResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ModifyFlightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val modifyFlightDTOAdapter: JsonAdapter<ModifyFlightDTO> = moshi.adapter<ModifyFlightDTO>(ModifyFlightDTO::class.java, setOf(), "payload")

  /**
   * The capacity 42 equals the result's length, 21 + 20 + 1 characters, so the builder never needs
   * to grow.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ModifyFlightResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ModifyFlightResponse {
    var payload: ModifyFlightDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while a repeated payload key simply keeps the last value
        // read.
        0 -> payload = modifyFlightDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModifyFlightResponse(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModifyFlightResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    modifyFlightDTOAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}

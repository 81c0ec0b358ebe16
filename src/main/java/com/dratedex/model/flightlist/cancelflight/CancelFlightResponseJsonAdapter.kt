/*
 * Reads and writes CancelFlightResponse as a JSON object whose only recognised member, payload,
 * goes to the FlightTicketItemDTO adapter obtained from Moshi. fromJson hands payload to that
 * nested adapter and skips other members. It then builds the response, or throws when payload was
 * null or absent. toJson emits just the payload member and rejects a null response.
 */
package com.dratedex.model.flightlist.cancelflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.dratedex.model.flightlist.FlightTicketItemDTO

class CancelFlightResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelFlightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  /**
   * Nested objects go through whatever adapter Moshi supplies for FlightTicketItemDTO, so their
   * parsing rules live there.
   */
  private val flightTicketItemDTOAdapter: JsonAdapter<FlightTicketItemDTO> =
      moshi.adapter(FlightTicketItemDTO::class.java, emptySet(), "payload")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CancelFlightResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CancelFlightResponse {
    var payload: FlightTicketItemDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null payload fails here, before the object is finished.
        0 -> payload = flightTicketItemDTOAdapter.fromJson(reader) ?: throw unexpectedNull(
            "payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelFlightResponse(
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CancelFlightResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    flightTicketItemDTOAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}

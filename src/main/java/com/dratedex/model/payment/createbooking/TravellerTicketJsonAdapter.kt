/*
 * Reads and writes TravellerTicket as a JSON object with two required string fields, ticketNumber
 * and fullName, both handled by one String adapter obtained from Moshi at construction. fromJson
 * collects values into local variables while scanning keys and builds the ticket only after the
 * object closes. toJson always emits both keys in a fixed order.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TravellerTicketJsonAdapter(moshi: Moshi) : JsonAdapter<TravellerTicket>() {

  /**
   * selectName returns an index into this list, so the numbered when branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketNumber", "fullName")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ticketNumber")

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(TravellerTicket)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append(
          "TravellerTicket"
      ).append(')') }

  override fun fromJson(reader: JsonReader): TravellerTicket {
    reader.beginObject()
    var ticketNumber: String? = null
    var fullName: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once, and a repeated key overwrites the earlier value.
          ticketNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ticketNumber", "ticketNumber", reader)
        }
        1 -> {
          fullName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("fullName", "fullName", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // A key never seen leaves its variable null and throws missingProperty here, after endObject
    // has already run.
    return TravellerTicket(
        ticketNumber = ticketNumber
            ?: throw Util.missingProperty("ticketNumber", "ticketNumber", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravellerTicket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketNumber")
    stringAdapter.toJson(writer, value_.ticketNumber)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.endObject()
  }
}

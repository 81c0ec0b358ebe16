/*
 * Converts FlightTravellerDTO to and from a JSON object with five required string members.
 * fromJson maps each member name to an index through the options table and stores the value in a
 * local. It skips unknown members, then builds the DTO once the object closes. A JSON null throws
 * at once, and an absent member throws after the loop. toJson writes all five members in a fixed
 * order, and both directions share one string adapter.
 */
package com.dratedex.model.flightlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightTravellerDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightTravellerDTO>() {
  /**
   * The order of these names fixes the index selectName returns: fullName is 0 and totalTaxAmount
   * is 4. Reordering them means renumbering the when branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("fullName", "ticketNumber", "totalAmount", "totalFareAmount",
      "totalTaxAmount")

  /**
   * A single String adapter serves all five members.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FlightTravellerDTO").append(')') }

  public override fun fromJson(reader: JsonReader): FlightTravellerDTO {
    // Each local stays null until its member is read, so null after the loop means the member
    // never appeared. If a name repeats, the last value wins.
    var fullName: String? = null
    var ticketNumber: String? = null
    var totalAmount: String? = null
    var totalFareAmount: String? = null
    var totalTaxAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"fullName":"A","seat":"3"}, fullName selects 0 and seat selects -1, so seat is
      // skipped.
      when (reader.selectName(options)) {
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullName",
            "fullName", reader)
        1 -> ticketNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketNumber",
            "ticketNumber", reader)
        2 -> totalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
            "totalAmount", reader)
        3 -> totalFareAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "totalFareAmount", "totalFareAmount", reader)
        4 -> totalTaxAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "totalTaxAmount", "totalTaxAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If, say, totalTaxAmount was never present, missingProperty throws here, even when the other
    // four were read.
    return FlightTravellerDTO(
        fullName = fullName ?: throw missingProperty("fullName", "fullName", reader),
        ticketNumber = ticketNumber ?: throw missingProperty("ticketNumber", "ticketNumber",
            reader),
        totalAmount = totalAmount ?: throw missingProperty("totalAmount", "totalAmount", reader),
        totalFareAmount = totalFareAmount ?: throw missingProperty("totalFareAmount",
            "totalFareAmount", reader),
        totalTaxAmount = totalTaxAmount ?: throw missingProperty("totalTaxAmount", "totalTaxAmount",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FlightTravellerDTO?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("ticketNumber")
    stringAdapter.toJson(writer, value_.ticketNumber)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("totalFareAmount")
    stringAdapter.toJson(writer, value_.totalFareAmount)
    writer.name("totalTaxAmount")
    stringAdapter.toJson(writer, value_.totalTaxAmount)
    writer.endObject()
  }
}

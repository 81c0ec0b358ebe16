/*
 * Reads and writes CancelFlightRequest as a JSON object with one required string member,
 * pnrNumber. fromJson keeps the last pnrNumber seen and skips any other member. It throws if the
 * value is null or the member never appears. toJson writes the single member and rejects a null
 * request.
 */
package com.dratedex.model.flightlist.cancelflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CancelFlightRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelFlightRequest>() {
  /**
   * Index 0 is the only match; every other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pnrNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pnrNumber")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CancelFlightRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CancelFlightRequest {
    // Null after the loop means pnrNumber never appeared, which missingProperty reports.
    var pnrNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pnrNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pnrNumber",
            "pnrNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelFlightRequest(
        pnrNumber = pnrNumber ?: throw missingProperty("pnrNumber", "pnrNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CancelFlightRequest?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pnrNumber")
    stringAdapter.toJson(writer, value_.pnrNumber)
    writer.endObject()
  }
}

/*
 * Reads and writes PaxBaseFare as a JSON object holding amount and currencyCode, both strings.
 * fromJson accepts the two names in any order, skips unknown ones, and builds the fare after the
 * object closes. toJson always writes amount first, then currencyCode. For example,
 * {"currencyCode":"EUR","amount":"10"} reads as amount "10" and currencyCode "EUR".
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PaxBaseFareJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaxBaseFare>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Capacity 33 matches the resulting text: 21 characters before the class name, 11 for
   * PaxBaseFare and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaxBaseFare").append(')')
    }

  override fun fromJson(reader: JsonReader): PaxBaseFare {
    var amount: String? = null
    var currencyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with a message naming the property, rather than later at
        // construction.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currencyCode",
            "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaxBaseFare(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        currencyCode = currencyCode ?: throw missingProperty("currencyCode", "currencyCode",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaxBaseFare?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }
}

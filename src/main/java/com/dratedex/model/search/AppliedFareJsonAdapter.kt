/*
 * Reads and writes AppliedFare as a JSON object with "amount" and "currencyCode", both handled by
 * one String adapter from Moshi. Keys may arrive in any order, and unknown ones are skipped. A
 * null or absent field makes reading throw a JsonDataException.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AppliedFareJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppliedFare>() {
  /**
   * The order here sets the indices 0 and 1 that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  /**
   * One String adapter serves both fields because they share the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(AppliedFare)"

  override fun fromJson(reader: JsonReader): AppliedFare? {
    reader.beginObject()
    var amount: String? = null
    var currencyCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull at once, while a duplicate key simply overwrites
        // the earlier value.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currencyCode", "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"amount":"12.50"} alone reaches this point with currencyCode still null and
    // throws missingProperty for currencyCode.
    return AppliedFare(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
            "currencyCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppliedFare?) {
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

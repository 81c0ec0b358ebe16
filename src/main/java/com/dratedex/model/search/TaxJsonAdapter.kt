/*
 * Converts Tax to and from a JSON object keyed amount and currencyCode, with one Moshi String
 * adapter for both values. Reading tracks each field in a nullable local and skips other keys
 * together with their values. Building the result requires both fields.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tax>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  override fun toString(): String = "GeneratedJsonAdapter(Tax)"

  override fun fromJson(reader: JsonReader): Tax {
    var amount: String? = null
    var currencyCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName gives 0 for amount, 1 for currencyCode and -1 otherwise; an explicit JSON
        // null throws here rather than being stored.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currencyCode", "currencyCode", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tax(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
            "currencyCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Tax?) {
    // A null Tax is refused here; wrapping this adapter with nullSafe() makes a null value write
    // as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.endObject()
  }
}

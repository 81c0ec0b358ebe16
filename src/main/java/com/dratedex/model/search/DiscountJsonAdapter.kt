/*
 * Maps a Discount to and from a JSON object with two string keys. Both keys are read and written
 * through one String adapter fetched from Moshi at construction.
 */
package com.dratedex.model.search

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jsonadapter.f_2

/**
 * Reads and writes a [Discount] as a JSON object with the keys "amount" and "currencyCode".
 */
public class DiscountJsonAdapter(moshi: Moshi) : JsonAdapter<Discount>() {
  /**
   * Key order here fixes the indices selectName returns: 0 for "amount", 1 for "currencyCode" and
   * -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Capacity 30 fits the result exactly: 21 characters of prefix, 8 of "Discount" and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Discount")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): Discount {
    var amountString: String? = null
    var currencyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws at once via
      // f_2.l.
      when (reader.selectName(options)) {
        0 -> amountString = stringAdapter.fromJson(reader)
            ?: throw f_2.l("amount", "amount", reader)

        1 -> currencyCode = stringAdapter.fromJson(reader)
                ?: throw f_2.l("currencyCode", "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws via f_2.g.
    return Discount(
        amount = amountString ?: throw f_2.g("amount", "amount", reader),
        currencyCode = currencyCode ?: throw f_2.g("currencyCode", "currencyCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Discount?) {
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

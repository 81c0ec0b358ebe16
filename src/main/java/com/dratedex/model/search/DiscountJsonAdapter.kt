package com.dratedex.model.search

import paging.*
import paging.g0_2
import paging.n_2
import paging.q_2
import paging.s_2
import paging.y_2
import jsonadapter.f_2

/**
 * Reads and writes a [Discount] as a JSON object with the keys "amount" and "currencyCode".
 */
public class DiscountJsonAdapter(moshi: g0_2) : n_2<Discount>() {
  /**
   * The order of these names fixes the branch numbers in fromJson: 0 is amount, 1 is currencyCode.
   */
  private val options: q_2 = q_2.of("amount", "currencyCode")

  private val stringAdapter: n_2<String> = moshi.c(String::class.java, emptySet(),
      "amount")

  /**
   * Capacity 30 is the exact length: 21 for "GeneratedJsonAdapter(", 8 for "Discount", 1 for ")".
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Discount")
      append(')')
    }

  public override fun fromJson(reader: s_2): Discount {
    var amountString: String? = null
    var currencyCode: String? = null
    reader.c()
    while (reader.q()) {
      when (reader.U(options)) {
        // A key present with a null value throws here; a repeated key keeps the last value read.
        0 -> amountString = stringAdapter.fromJson(reader)
            ?: throw f_2.l("amount", "amount", reader)

        1 -> currencyCode = stringAdapter.fromJson(reader)
                ?: throw f_2.l("currencyCode", "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Y()
          reader.a0()
        }
      }
    }
    reader.j()
    // A key missing from the object throws here, so both fields are required.
    return Discount(
        amount = amountString ?: throw f_2.g("amount", "amount", reader),
        currencyCode = currencyCode ?: throw f_2.g("currencyCode", "currencyCode", reader)
    )
  }

  public override fun toJson(writer: y_2, value_: Discount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.s("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.s("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.l()
  }
}

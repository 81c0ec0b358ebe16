package com.dratedex.model.search

import paging.*
import paging.g0_2
import paging.n_2
import paging.q_2
import paging.s_2
import paging.y_2
import jsonadapter.f_2

/**
 * Reads and writes a [DisplayFare] as a JSON object with the keys "amount" and "currencyCode".
 */
public class DisplayFareJsonAdapter(moshi: g0_2) : n_2<DisplayFare>() {
  /**
   * Branch numbers in fromJson follow this order: 0 is amount, 1 is currencyCode.
   */
  private val options: q_2 = q_2.of("amount", "currencyCode")

  private val stringAdapter: n_2<String> = moshi.c(String::class.java, emptySet(),
      "amount")

  /**
   * Capacity 33 is the exact length: 21 for the prefix, 11 for "DisplayFare", 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DisplayFare")
      append(')')
    }

  public override fun fromJson(reader: s_2): DisplayFare {
    var amount: String? = null
    var currencyCode: String? = null
    reader.c()
    while (reader.q()) {
      when (reader.U(options)) {
        // A present but null value throws here; a repeated key keeps the last value read.
        0 -> amount = stringAdapter.fromJson(reader)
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
    // Either key missing from the object throws here.
    return DisplayFare(
        amount = amount ?: throw f_2.g("amount", "amount", reader),
        currencyCode = currencyCode ?: throw f_2.g("currencyCode", "currencyCode", reader)
    )
  }

  public override fun toJson(writer: y_2, value_: DisplayFare?) {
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

/*
 * Reads and writes PaymentStatusBody as a JSON object with keys "status" and "message", each
 * handled by its own Moshi adapter. fromJson matches names by their index in options and collects
 * them into locals before building the body. toJson throws on a null body and otherwise writes
 * both keys in a fixed order.
 */
package com.dratedex.model.payment.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PaymentStatusBody].
 */
public class PaymentStatusBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentStatusBody>() {
  /**
   * 39 is the exact length of GeneratedJsonAdapter(PaymentStatusBody): 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentStatusBody").append(')') }

  /**
   * Order matters: selectName returns 0 for "status" and 1 for "message", matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  /**
   * javaObjectType requests java.lang.Integer rather than primitive int, matching the nullable
   * Int? field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun fromJson(reader: JsonReader): PaymentStatusBody {
    // Keys missing from the input leave these null, so {"status":2} yields message = null.
    var status: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentStatusBody(
        status = status,
        message = message,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaymentStatusBody?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, `value`.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.endObject()
  }
}

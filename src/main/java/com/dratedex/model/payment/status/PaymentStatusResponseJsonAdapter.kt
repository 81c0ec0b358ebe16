/*
 * Reads and writes PaymentStatusResponse as a JSON object whose only recognized key, "payload", is
 * handed to the PaymentStatusBody adapter, so reading nests into the body's own field handling.
 * Other keys are skipped, a missing payload stays null, and toJson rejects a null response.
 */
package com.dratedex.model.payment.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PaymentStatusResponse].
 */
public class PaymentStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentStatusResponse>() {
  /**
   * 43 is the exact length of GeneratedJsonAdapter(PaymentStatusResponse): 21 + 21 + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentStatusResponse").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val nullablePaymentStatusBodyAdapter: JsonAdapter<PaymentStatusBody?> =
      moshi.adapter(PaymentStatusBody::class.java, emptySet(), "payload")

  public override fun fromJson(reader: JsonReader):
      PaymentStatusResponse {
    var payload: PaymentStatusBody? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payload = nullablePaymentStatusBodyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the whole unknown value,
          // nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentStatusResponse(
        payload = payload,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaymentStatusResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    nullablePaymentStatusBodyAdapter.toJson(writer, `value`.payload)
    writer.endObject()
  }
}

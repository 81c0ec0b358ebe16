/*
 * Reads and writes a PrePaymentResponse as a JSON object with one key, "payload", passing that
 * value to a Moshi adapter for PrePaymentPayload that is fetched once when the adapter is built.
 * fromJson gathers the value into a local and builds the response only after the object closes,
 * while toJson always writes the key name before delegating the value.
 */
package com.dratedex.model.payment.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PrePaymentResponse].
 */
public class PrePaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrePaymentResponse>() {
  /**
   * The capacity 40 is the exact length of GeneratedJsonAdapter(PrePaymentResponse): 21 + 18 + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PrePaymentResponse").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val nullablePrePaymentPayloadAdapter: JsonAdapter<PrePaymentPayload?> =
      moshi.adapter(PrePaymentPayload::class.java, emptySet(), "prePaymentPayload")

  public override fun fromJson(reader: JsonReader):
      PrePaymentResponse {
    var prePaymentPayload: PrePaymentPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "payload" appears twice, the last value wins; if it is absent, the field stays null.
        0 -> prePaymentPayload = nullablePrePaymentPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrePaymentResponse(
        prePaymentPayload = prePaymentPayload,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PrePaymentResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    nullablePrePaymentPayloadAdapter.toJson(writer, `value`.prePaymentPayload)
    writer.endObject()
  }
}

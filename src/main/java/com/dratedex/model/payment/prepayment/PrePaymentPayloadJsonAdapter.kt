/*
 * Reads and writes PrePaymentPayload as a JSON object with two optional strings, using one
 * nullable String adapter for both. fromJson never throws for a missing or null value, because
 * either case just leaves that property null.
 */
package com.dratedex.model.payment.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrePaymentPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PrePaymentPayload>() {

  private val options: JsonReader.Options = JsonReader.Options.of("redirectForm", "randomPaymentId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirectForm")

  /**
   * 39 is the length of "GeneratedJsonAdapter(PrePaymentPayload)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append(
          "PrePaymentPayload"
      ).append(')') }

  override fun fromJson(reader: JsonReader): PrePaymentPayload {
    reader.beginObject()
    var redirectForm: String? = null
    var randomPaymentId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null and an absent key both yield null, and a later duplicate key
          // replaces the earlier value.
          redirectForm = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          randomPaymentId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return PrePaymentPayload(
        redirectForm = redirectForm,
        randomPaymentId = randomPaymentId
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrePaymentPayload?) {
    // Only the payload itself must be non-null. Null fields are passed to the adapter, and whether
    // their keys are written then depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectForm")
    nullableStringAdapter.toJson(writer, value_.redirectForm)
    writer.name("randomPaymentId")
    nullableStringAdapter.toJson(writer, value_.randomPaymentId)
    writer.endObject()
  }
}

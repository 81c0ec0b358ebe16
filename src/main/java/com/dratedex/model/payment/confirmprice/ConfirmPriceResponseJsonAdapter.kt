/*
 * Converts ConfirmPriceResponse to and from JSON with Moshi, handling only the "payload" key. Both
 * directions send that value through a ConfirmPricePayload adapter that is fetched once from the
 * Moshi instance when the object is built.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmPriceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmPriceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val nullableConfirmPricePayloadAdapter: JsonAdapter<ConfirmPricePayload?> =
      moshi.adapter(ConfirmPricePayload::class.java, emptySet(), "confirmPricePayload")

  override fun fromJson(reader: JsonReader): ConfirmPriceResponse {
    var confirmPricePayload: ConfirmPricePayload? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for "payload") or -1 for any other name;
      // when "payload" is absent, the field stays null.
      when (reader.selectName(options)) {
        0 -> confirmPricePayload = nullableConfirmPricePayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfirmPriceResponse(
        confirmPricePayload = confirmPricePayload
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmPriceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    nullableConfirmPricePayloadAdapter.toJson(writer, value_.confirmPricePayload)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of the returned text: 21 characters of prefix, plus 20 for
   * the type name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ConfirmPriceResponse").append(')')
    }
}

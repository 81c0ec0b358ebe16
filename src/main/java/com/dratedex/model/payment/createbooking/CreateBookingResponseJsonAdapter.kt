/*
 * Converts CreateBookingResponse to and from JSON for Moshi. The only key handled is "payload",
 * which is passed to a CreateBookingPayload delegate resolved from the Moshi instance in the
 * constructor. fromJson skips every other key, and toJson writes only the payload.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateBookingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateBookingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val nullableCreateBookingPayloadAdapter: JsonAdapter<CreateBookingPayload?> =
      moshi.adapter(CreateBookingPayload::class.java, emptySet(), "createBookingPayload")

  /**
   * The capacity of 43 equals 21 characters for "GeneratedJsonAdapter(", plus 21 for
   * "CreateBookingResponse", plus 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateBookingResponse").append(')')
      }

  /**
   * Only "payload" is read, so the result's constructor receives nothing else, and this adapter
   * sets nothing declared in BaseResponse. A missing payload yields null.
   */
  override fun fromJson(reader: JsonReader): CreateBookingResponse {
    var createBookingPayload: CreateBookingPayload? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> createBookingPayload = nullableCreateBookingPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateBookingResponse(
        createBookingPayload = createBookingPayload
    )
  }

  /**
   * The output holds only the payload key, so this adapter writes nothing declared in
   * BaseResponse.
   */
  override fun toJson(writer: JsonWriter, value: CreateBookingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("payload")
    nullableCreateBookingPayloadAdapter.toJson(writer, value.createBookingPayload)
    writer.endObject()
  }
}

/*
 * Converts UserProfileResponse to and from a JSON object with the single key "payload". The nested
 * value is handled by a UserProfilePayload adapter that is fetched from Moshi once, at
 * construction. Reading fails if the key is absent or null, and unknown keys are skipped.
 */
package com.dratedex.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UserProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileResponse>() {
  /**
   * Position 0 here is the index that selectName returns for "payload"; any other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val userProfilePayloadAdapter: JsonAdapter<UserProfilePayload> =
      moshi.adapter(UserProfilePayload::class.java, emptySet(), "payload")

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileResponse)"

  override fun fromJson(reader: JsonReader): UserProfileResponse? {
    reader.beginObject()
    var payload: UserProfilePayload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once instead of being stored, and if the key repeats, the last
        // value wins.
        0 -> payload = userProfilePayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so a missing payload is reported once the whole object
    // has been consumed.
    return UserProfileResponse(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    userProfilePayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}

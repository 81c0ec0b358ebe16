/*
 * Converts UpdateProfileRequestBody to and from JSON with Moshi. fromJson reads the fields into
 * nullable locals in any order, skips unknown keys, and then builds the object. toJson writes all
 * three keys in a fixed order. The avatar may be null or missing, but both flags must be present
 * and non-null.
 */
package com.dratedex.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UpdateProfileRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileRequestBody>() {
  /**
   * selectName returns the index in this list (0 avatar, 1 notification, 2 Face ID), so reordering
   * it breaks the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AvatarImage",
      "IsEnabledNotification", "IsEnabledFaceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "avatarImage")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabledNotification")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateProfileRequestBody {
    var avatarImage: String? = null
    // The flags start as null so that a missing key can be told apart from false at the end.
    var isEnabledNotification: Boolean? = null
    var isEnabledFaceId: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> avatarImage = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last one wins.
        1 -> isEnabledNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabledNotification",
            "IsEnabledNotification", reader)
        2 -> isEnabledFaceId = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabledFaceId",
            "IsEnabledFaceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing flag throws through Util.missingProperty. For example,
    // {"AvatarImage":null,"IsEnabledFaceId":true} fails on IsEnabledNotification, while a missing
    // AvatarImage just stays null.
    return UpdateProfileRequestBody(
        avatarImage = avatarImage,
        isEnabledNotification = isEnabledNotification ?: throw Util.missingProperty("isEnabledNotification",
            "IsEnabledNotification", reader),
        isEnabledFaceId = isEnabledFaceId ?: throw Util.missingProperty("isEnabledFaceId", "IsEnabledFaceId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileRequestBody?) {
    // A null top-level value is refused here, and callers must wrap the adapter with nullSafe to
    // write one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // AvatarImage is always named. When absent it is written as JSON null, which a writer without
    // serializeNulls drops.
    writer.name("AvatarImage")
    nullableStringAdapter.toJson(writer, value_.avatarImage)
    writer.name("IsEnabledNotification")
    booleanAdapter.toJson(writer, value_.isEnabledNotification)
    writer.name("IsEnabledFaceId")
    booleanAdapter.toJson(writer, value_.isEnabledFaceId)
    writer.endObject()
  }
}

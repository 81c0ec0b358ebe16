/*
 * Moshi adapter that turns UserProfilePayload into JSON objects and back. fromJson collects each
 * known key into a nullable local as it appears and skips anything else. It then builds the
 * payload from whatever was found, so absent keys simply become null. toJson writes all nine keys
 * in a fixed order and passes nulls through the nullable adapters.
 */
package com.dratedex.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfilePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserProfilePayload>() {
  /**
   * selectName returns indexes 0 to 8, which match the when branches in fromJson in this exact
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "fullName",
      "avatarUrl", "isEnabledNotification", "isEnabledFaceId", "gender", "email", "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * javaObjectType asks for the boxed Boolean, whose adapter accepts JSON null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEnabledNotification")

  /**
   * The same boxed lookup is used for gender, so a null or missing gender stays null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "gender")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserProfilePayload").append(')') }

  public override fun fromJson(reader: JsonReader): UserProfilePayload {
    // Every local starts as null, which is also its final value when the JSON omits that key.
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var avatarUrl: String? = null
    var isEnabledNotification: Boolean? = null
    var isEnabledFaceId: Boolean? = null
    var gender: Int? = null
    var email: String? = null
    var phoneNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Five string fields share nullableStringAdapter, and a repeated key overwrites the
        // previous value.
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> fullName = nullableStringAdapter.fromJson(reader)
        3 -> avatarUrl = nullableStringAdapter.fromJson(reader)
        4 -> isEnabledNotification = nullableBooleanAdapter.fromJson(reader)
        5 -> isEnabledFaceId = nullableBooleanAdapter.fromJson(reader)
        // A number that is not an integer, such as 1.5, fails inside the Int adapter.
        6 -> gender = nullableIntAdapter.fromJson(reader)
        7 -> email = nullableStringAdapter.fromJson(reader)
        8 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields a payload of nine nulls.
    return UserProfilePayload(
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        avatarUrl = avatarUrl,
        isEnabledNotification = isEnabledNotification,
        isEnabledFaceId = isEnabledFaceId,
        gender = gender,
        email = email,
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserProfilePayload?) {
    // Only the payload itself must be non-null, and null fields inside it are accepted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field is written as its name followed by null, which a writer without serializeNulls
    // drops from the output.
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("avatarUrl")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("isEnabledNotification")
    nullableBooleanAdapter.toJson(writer, value_.isEnabledNotification)
    writer.name("isEnabledFaceId")
    nullableBooleanAdapter.toJson(writer, value_.isEnabledFaceId)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}

/*
 * Converts TokenRequest to and from JSON with Moshi. fromJson matches each key by its index in
 * options and stores the value in a local. It also uses a bitmask to record which fields that have
 * defaults were present. It then builds the object with the plain constructor when all of them
 * were seen, and otherwise with a reflective default-argument constructor that is cached after
 * first use. toJson writes all nine keys in a fixed order.
 */
package com.dratedex.model.login

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenRequest>() {
  /**
   * The order of these names sets the index that selectName returns, and both the when branches
   * and the mask bits in fromJson rely on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "grant_type",
      "scope", "auth_code", "response_type", "redirect_url", "provider", "state", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authCode")

  /**
   * Looked up the first time the fallback path runs and reused after that; Volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<TokenRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TokenRequest)"

  override fun fromJson(reader: JsonReader): TokenRequest {
    var clientId: String? = null
    var grantType: String? = null
    var scope: String? = null
    var authCode: String? = null
    var responseType: String? = null
    var redirectUrl: String? = null
    var provider: String? = null
    var state: String? = null
    var platform: String? = null
    // Every bit starts set, which means use the default. Reading an optional key clears its bit,
    // from bit 2 for scope through bit 8 for platform.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so extra fields in the payload are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a non-null field throws here, while a repeated key simply overwrites the
        // earlier value.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        1 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
            "grant_type", reader)
        2 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // authCode accepts null, and an explicit null still clears bit 3, so that null is kept
          // instead of the default.
          authCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          responseType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("responseType", "response_type", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          redirectUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("redirectUrl", "redirect_url", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 to 8 from -1 removes 0x1FC, which leaves 0xFFFFFE03, so equality means all
    // seven optional keys were read. Bits 0 and 1 stay set because clientId and grantType have no
    // defaults and are checked for absence on their own.
    if (mask0 == 0xfffffe03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TokenRequest(
          clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type",
              reader),
          scope = scope as String,
          authCode = authCode,
          responseType = responseType as String,
          redirectUrl = redirectUrl as String,
          provider = provider as String,
          state = state as String,
          platform = platform as String
          )
    } else {
      // Reflection fallback path because at least one parameter with a default value was absent
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TokenRequest> = this.constructorRef ?:
        TokenRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the default-argument constructor which parameters to replace with their
      // declared defaults, and the trailing null fills the marker parameter. For example, a
      // payload with only client_id, grant_type and auth_code gives mask 0xFFFFFFF7. scope,
      // responseType and the later fields then take their defaults, and the null locals passed for
      // them are ignored.
      return localConstructor.newInstance(
          clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
          scope,
          authCode,
          responseType,
          redirectUrl,
          provider,
          state,
          platform,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenRequest?) {
    // A null input is rejected outright; to write a null, the caller has to wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("auth_code")
    // auth_code is the only value that may be null, so it is written through the nullable adapter.
    nullableStringAdapter.toJson(writer, value_.authCode)
    writer.name("response_type")
    stringAdapter.toJson(writer, value_.responseType)
    writer.name("redirect_url")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}

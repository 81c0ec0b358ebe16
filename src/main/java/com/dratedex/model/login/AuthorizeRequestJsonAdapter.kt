/*
 * Converts AuthorizeRequest to and from JSON with Moshi, mapping each snake_case key to its
 * property. fromJson reads keys in any order, skips unknown ones, and records in a bit mask which
 * of the seven defaulted properties arrived. It then calls the ordinary constructor when all seven
 * did, or else the Kotlin defaults constructor found by reflection and cached in constructorRef.
 * toJson writes all ten keys in a fixed order.
 */
package com.dratedex.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction to obtain the String adapters below.
 */
internal class AuthorizeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorizeRequest>() {
    /**
     * The order of these keys fixes the index selectName returns, from 0 for client_id to 9 for
     * platform, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("client_id",
                    "grant_type",
                    "client_secret",
                    "scope",
                    "auth_code",
                    "response_type",
                    "redirect_url",
                    "provider",
                    "state",
                    "platform")

    /**
     * Serves all nine non-null String properties; the null checks after each read in fromJson
     * reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * Only auth_code is read and written through this adapter, since authCode is the one property
     * allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authCode")

    @Volatile
    private var constructorRef: Constructor<AuthorizeRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(AuthorizeRequest)"

    override fun fromJson(reader: JsonReader): AuthorizeRequest {
        // Each local stays null until its key is read, which lets a missing required key be
        // detected after the loop.
        var clientId: String? = null
        var grantType: String? = null
        var clientSecret: String? = null
        var scope: String? = null
        var authCode: String? = null
        var responseType: String? = null
        var redirectUrl: String? = null
        var provider: String? = null
        var state: String? = null
        var platform: String? = null
        // A set bit i means the defaulted parameter at index i was not seen; starting from -1 (all
        // ones), each defaulted key clears its own bit, from bit 3 for scope to bit 9 for
        // platform.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        // A JSON null for a required string fails here, while a key that is absent
                        // altogether fails after the loop with missingProperty.
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }
                1 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw Util.unexpectedNull("grantType", "grant_type", reader)
                    }
                }
                2 -> {
                    clientSecret = stringAdapter.fromJson(reader)
                    if (clientSecret == null) {
                        throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                    }
                }
                3 -> {
                    scope = stringAdapter.fromJson(reader)
                    if (scope == null) {
                        throw Util.unexpectedNull("scope", "scope", reader)
                    }
                    // 0xFFFFFFF7 is the inverse of 1 shl 3, since scope is constructor parameter
                    // 3; for example, -1 and 0xFFFFFFF7 gives 0xFFFFFFF7.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when auth_code holds a JSON null, so an explicit
                    // null is passed through instead of the default.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    responseType = stringAdapter.fromJson(reader)
                    if (responseType == null) {
                        throw Util.unexpectedNull("responseType", "response_type", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    redirectUrl = stringAdapter.fromJson(reader)
                    if (redirectUrl == null) {
                        throw Util.unexpectedNull("redirectUrl", "redirect_url", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    provider = stringAdapter.fromJson(reader)
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC07 has exactly bits 3 through 9 clear, so equality means all seven defaulted
        // keys were read, and the !! operators below cannot fail. For example, a body with only
        // client_id, grant_type, client_secret and scope leaves mask0 at 0xFFFFFFF7 and takes the
        // reflective branch.
        if (mask0 == 0xFFFFFC07.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthorizeRequest(
                    clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                    grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
                    clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                    scope = scope!!,
                    authCode = authCode,
                    responseType = responseType!!,
                    redirectUrl = redirectUrl!!,
                    provider = provider!!,
                    state = state!!,
                    platform = platform!!
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<AuthorizeRequest> = this.constructorRef ?:
                    AuthorizeRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The ten values come first, then mask0, so that the declared default replaces each
            // parameter whose bit is still set, and finally a null marker argument; a null local
            // passed for such a parameter is not used.
            return constructor.newInstance(
                    clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                    grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
                    clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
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

    /**
     * Writes the keys in the same order as the options list, passing authCode to the nullable
     * adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: AuthorizeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("auth_code")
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

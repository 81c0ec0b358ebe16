/*
 * Converts ConnectTokenRequestBody to and from JSON objects with Moshi. fromJson reads keys in any
 * order by matching them against options. It passes each value to one of three delegate adapters
 * and records in a bit mask which of the ten properties were present. When all ten were present it
 * calls the primary constructor directly; otherwise it passes the mask to Kotlin's synthetic
 * default-arguments constructor, which it looks up by reflection once and caches in
 * constructorRef. toJson writes the ten properties in a fixed order.
 */
package com.dratedex.model.token.token

import com.dratedex.model.token.ConnectAuthorizeRequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Adapter for [ConnectTokenRequestBody].
 *
 * Nullable fields: scope, responseType, refreshToken, code, connectAuthorizeRequest, biometricId.
 */
class ConnectTokenRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectTokenRequestBody>() {

    /**
     * The order here fixes the index that selectName returns: grantType is 0 and biometricId is 9,
     * and the case for index n in fromJson clears bit 1 shl n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "grantType", "clientId", "clientSecret", "scope", "responseType",
        "refreshToken", "redirectUri", "code", "connectAuthorizeRequest", "biometricId",
    )

    /**
     * Serves grantType, clientId, clientSecret and redirectUri; at those call sites a null result
     * raises Util.unexpectedNull naming the property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "grantType")

    /**
     * Has the same String type as stringAdapter, so a property is treated as nullable only because
     * its call sites omit the null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scope")

    private val nullableConnectAuthorizeRequestAdapter: JsonAdapter<ConnectAuthorizeRequest?> =
        moshi.adapter(ConnectAuthorizeRequest::class.java, emptySet(), "connectAuthorizeRequest")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; two racing
     * first calls may each look it up, but both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ConnectTokenRequestBody>? = null

    /**
     * An explicit JSON null for a nullable property still counts as present: it clears that
     * property's bit, and the property gets null instead of its default.
     */
    override fun fromJson(reader: JsonReader): ConnectTokenRequestBody {
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var scope: String? = null
        var responseType: String? = null
        var refreshToken: String? = null
        var redirectUri: String? = null
        var code: String? = null
        var connectAuthorizeRequest: ConnectAuthorizeRequest? = null
        var biometricId: String? = null
        // Each bit still set marks a property missing from the JSON, which then takes its default value
        var mask = -1

        reader.beginObject()
        // Unknown names give -1, and the name and its value are skipped, so extra keys never make
        // parsing fail.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { grantType  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grantType", reader); mask = mask and 0x1.inv() }
                1 -> { clientId   = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader); mask = mask and 0x2.inv() }
                2 -> { clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "clientSecret", reader); mask = mask and 0x4.inv() }
                3 -> { scope       = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { responseType = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { refreshToken = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { redirectUri  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirectUri", reader); mask = mask and 0x40.inv() }
                7 -> { code        = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { connectAuthorizeRequest = nullableConnectAuthorizeRequestAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { biometricId  = nullableStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
            }
        }
        reader.endObject()

        // -0x400 is -1 with only the low ten bits cleared, meaning every property was read. For
        // example, JSON that lacks only biometricId leaves bit 0x200 set, so the mask is -0x200
        // and the reflective path runs so that biometricId takes its declared default.
        if (mask == -0x400) {
            return ConnectTokenRequestBody(
                grantType = grantType as String,
                clientId = clientId as String,
                clientSecret = clientSecret as String,
                scope = scope,
                responseType = responseType,
                refreshToken = refreshToken,
                redirectUri = redirectUri as String,
                code = code,
                connectAuthorizeRequest = connectAuthorizeRequest,
                biometricId = biometricId,
            )
        }

        // The parameter types repeat the primary constructor's, followed by the Int mask and the
        // marker type, which is the shape Kotlin gives the synthetic constructor for default
        // arguments.
        val localConstructor = constructorRef
            ?: ConnectTokenRequestBody::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                ConnectAuthorizeRequest::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The trailing null fills the marker slot; the constructor uses the default value for each
        // argument whose mask bit is still set.
        return localConstructor.newInstance(
            grantType, clientId, clientSecret, scope, responseType, refreshToken,
            redirectUri, code, connectAuthorizeRequest, biometricId, mask, null,
        )
    }

    /**
     * Writes every property name, including nullable ones; with Moshi's default writer settings a
     * null value drops its name from the output.
     */
    override fun toJson(writer: JsonWriter, value_: ConnectTokenRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grantType"); stringAdapter.toJson(writer, value_.grantType)
        writer.name("clientId"); stringAdapter.toJson(writer, value_.clientId)
        writer.name("clientSecret"); stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("scope"); nullableStringAdapter.toJson(writer, value_.scope)
        writer.name("responseType"); nullableStringAdapter.toJson(writer, value_.responseType)
        writer.name("refreshToken"); nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("redirectUri"); stringAdapter.toJson(writer, value_.redirectUri)
        writer.name("code"); nullableStringAdapter.toJson(writer, value_.code)
        writer.name("connectAuthorizeRequest")
        nullableConnectAuthorizeRequestAdapter.toJson(writer, value_.connectAuthorizeRequest)
        writer.name("biometricId"); nullableStringAdapter.toJson(writer, value_.biometricId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConnectTokenRequestBody)"
}

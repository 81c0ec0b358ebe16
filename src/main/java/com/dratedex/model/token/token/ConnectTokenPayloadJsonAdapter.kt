/*
 * Converts ConnectTokenPayload to and from JSON with Moshi, using the seven camelCase keys.
 * fromJson walks the object once, stores each recognised value in a local and clears that field's
 * bit in an int mask, skipping unknown keys. If every key was seen it calls the primary
 * constructor. Otherwise it calls the defaults constructor through reflection, passing the mask,
 * and caches that constructor in a volatile field shared across calls. toJson rejects a null
 * payload and writes all seven names in a fixed order.
 */
package com.dratedex.model.token.token

import java.lang.reflect.Constructor

import kotlin.jvm.Volatile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ConnectTokenPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectTokenPayload>() {

    /**
     * Holds the reflected defaults constructor after its first lookup; being volatile, a value
     * stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<ConnectTokenPayload>? = null

    /**
     * The key order here fixes the indices selectName returns: 0 for accessToken up to 6 for
     * idToken, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accessToken",
            "expiresIn",
            "refreshToken",
            "tokenType",
            "error",
            "errorDescription",
            "idToken",
        )

    /**
     * Shared by all six String fields, for reading and for writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresIn")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ConnectTokenPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): ConnectTokenPayload {
        var accessToken: String? = null
        var expiresIn: Int? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var error: String? = null
        var errorDescription: String? = null
        var idToken: String? = null
        // All bits start set, and each key read clears its own bit, from bit 0 for accessToken to
        // bit 6 for idToken, so a bit still set marks a field absent from the JSON. A JSON null
        // still clears the bit, and a repeated key keeps its last value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    expiresIn = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    tokenType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask.and(0x10.inv())
                }
                5 -> {
                    errorDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask.and(0x20.inv())
                }

                6 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask = mask.and(0x40.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the entire value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with its low seven bits cleared, meaning all seven keys appeared. For
        // example, JSON holding only accessToken and expiresIn leaves the mask at 0xfffffffc, so
        // the else branch runs.
        if (mask == 0xffffff80.toInt()) {
            return ConnectTokenPayload(
                accessToken = accessToken,
                expiresIn = expiresIn,
                refreshToken = refreshToken,
                tokenType = tokenType,
                error = error,
                errorDescription = errorDescription,
                idToken = idToken,
            )
        } else {
            val localConstructor: Constructor<ConnectTokenPayload>? = this.constructorRef
            // The defaults constructor takes the seven fields, then the mask, then a marker
            // argument passed as null. For each mask bit still set it uses the property's declared
            // default, null here, instead of the value passed.
            return (localConstructor ?: ConnectTokenPayload::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                accessToken,
                expiresIn,
                refreshToken,
                tokenType,
                error,
                errorDescription,
                idToken,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConnectTokenPayload?) {
        // Writing a null payload needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names follow the options order; whether a name with a null value is emitted depends on
        // the writer's serializeNulls setting.
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("expiresIn")
        nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("tokenType")
        nullableStringAdapter.toJson(writer, value.tokenType)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.name("errorDescription")
        nullableStringAdapter.toJson(writer, value.errorDescription)

        writer.name("idToken")
        nullableStringAdapter.toJson(writer, value.idToken)

        writer.endObject()
    }
}

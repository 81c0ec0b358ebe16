/*
 * Converts BiometricRegisterRequestBody to and from a JSON object with the keys biometricGuidId
 * and email, both passed through one non-null String adapter. Unlike the DTO adapter, reading is
 * strict. A key that holds a JSON null, or a key that is absent, makes fromJson throw instead of
 * building an object with a missing value. Unknown keys are skipped, and the keys may appear in
 * any order.
 */
package com.dratedex.model.biometric

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BiometricRegisterRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BiometricRegisterRequestBody>() {
    /**
     * Index 0 is biometricGuidId and index 1 is email, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("biometricGuidId", "email")

    /**
     * Typed String rather than String? because both properties are non-null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "biometricGuidId")

    override fun toJson(writer: JsonWriter, `value`: BiometricRegisterRequestBody?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("biometricGuidId")
        this.stringAdapter.toJson(writer, `value`.biometricGuidId)
        writer.name("email")
        this.stringAdapter.toJson(writer, `value`.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BiometricRegisterRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BiometricRegisterRequestBody {
        var biometricGuidId: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    biometricGuidId = this.stringAdapter.fromJson(reader)
                    // A JSON null fails here at once and names the property; for example
                    // {"biometricGuidId":null} throws before email is read.
                    if (biometricGuidId == null) {
                        throw Util.unexpectedNull("biometricGuidId", "biometricGuidId",
                            reader)
                    }
                }
                1 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null now means its key never appeared, because present nulls have
        // already thrown. For example, {"email":"a"} fails with a missing biometricGuidId.
        return BiometricRegisterRequestBody(
            biometricGuidId = biometricGuidId ?: throw Util.missingProperty("biometricGuidId",
                "biometricGuidId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }
}

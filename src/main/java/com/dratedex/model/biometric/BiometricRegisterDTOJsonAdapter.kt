/*
 * Converts BiometricRegisterDTO to and from a JSON object with the keys id, email, phoneNumber and
 * username, with every value passed through one nullable String adapter. Writing emits the four
 * keys in a fixed order. Reading walks the object once, matches each key by its index in options,
 * and leaves any key it never sees as null, so an absent key and a key holding null give the same
 * result.
 */
package com.dratedex.model.biometric

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BiometricRegisterDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BiometricRegisterDTO>() {
    /**
     * The order of these names sets the indices 0 to 3 that the when branches in fromJson rely on;
     * reordering one without the other stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "phoneNumber", "username")

    /**
     * One adapter is shared by all four fields because each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "id")

    override fun toJson(writer: JsonWriter, `value`: BiometricRegisterDTO?) {
        if (`value` == null) {
            // A null DTO cannot be written here; callers that need a JSON null must use the
            // nullSafe wrapper that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, `value`.id)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, `value`.email)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, `value`.phoneNumber)
        writer.name("username")
        this.nullableStringAdapter.toJson(writer, `value`.username)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BiometricRegisterDTO)"
    }

    override fun fromJson(reader: JsonReader): BiometricRegisterDTO {
        var id: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other key; for
            // example "email" gives 1. A repeated key is read again, and its last value wins.
            when (reader.selectName(this.options)) {
                0 ->
                    id = this.nullableStringAdapter.fromJson(reader)
                1 ->
                    email = this.nullableStringAdapter.fromJson(reader)
                2 ->
                    phoneNumber = this.nullableStringAdapter.fromJson(reader)
                3 ->
                    username = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together these drop the unknown key and its whole value, including nested
                    // objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared stay null, because no key is required.
        return BiometricRegisterDTO(
            id = id,
            email = email,
            phoneNumber = phoneNumber,
            username = username,
        )
    }
}

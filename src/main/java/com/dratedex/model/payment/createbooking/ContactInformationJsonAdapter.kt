/*
 * Converts ContactInformation to and from a JSON object with the keys email and phoneNumber.
 * fromJson walks the object once, matches each name against the options table and hands the value
 * to one shared nullable string adapter. toJson writes both keys in a fixed order through that
 * same adapter. Keys missing from the input leave their field null, and unknown keys are skipped.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInformation>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is email and 1 is
     * phoneNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "phoneNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = buildString(40) { 
            append("GeneratedJsonAdapter(").append("ContactInformation").append(')') }

    override fun fromJson(reader: JsonReader): ContactInformation {
        var email: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactInformation(
                email = email,
                phoneNumber = phoneNumber
                )
    }

    override fun toJson(writer: JsonWriter, value_: ContactInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}

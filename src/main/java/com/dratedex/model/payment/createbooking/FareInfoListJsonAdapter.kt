/*
 * Converts FareInfoList to and from a JSON object with one optional key, fareDetailsForGuestType.
 * Reading hands that key's value to a Moshi list adapter, built once in the constructor, and skips
 * every other key. Writing always passes the key name and the list, null or not, to the writer.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.FareDetailsForGuestType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FareInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FareInfoList>() {
    /**
     * Precomputes the one accepted name, so selectName returns 0 for fareDetailsForGuestType and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fareDetailsForGuestType")

    private val nullableListOfFareDetailsForGuestTypeAdapter: JsonAdapter<List<FareDetailsForGuestType>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FareDetailsForGuestType::class.java
            ),
            emptySet(),
            "fareDetailsForGuestType"
        )

    /**
     * The capacity of 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "FareInfoList" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("FareInfoList")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FareInfoList {
        reader.beginObject()

        // Stays null when the key is absent, and no key is required, so the object is still built.
        var fareDetailsForGuestType: List<FareDetailsForGuestType>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The value must be consumed as well as the name, or the next selectName would
                    // land on a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier list, so the last occurrence wins.
                    fareDetailsForGuestType =
                        nullableListOfFareDetailsForGuestTypeAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return FareInfoList(
            fareDetailsForGuestType = fareDetailsForGuestType
        )
    }

    override fun toJson(writer: JsonWriter, value_: FareInfoList?) {
        // Only non-null values are accepted. Callers that hold a nullable FareInfoList must use
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fareDetailsForGuestType")

        nullableListOfFareDetailsForGuestTypeAdapter.toJson(
            writer,
            value_.fareDetailsForGuestType
        )

        writer.endObject()
    }
}

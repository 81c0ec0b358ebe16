/*
 * Converts FareInfo to and from a JSON object with one key, fareDetailsForGuestType, whose nested
 * value goes through an adapter Moshi supplies for FareDetailsForGuestType. The options table and
 * the when branches in fromJson share index numbers, so position 0 in the table must stay tied to
 * the fareDetailsForGuestType branch.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FareInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FareInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fareDetailsForGuestType")

    private val nullableFareDetailsForGuestTypeAdapter: JsonAdapter<FareDetailsForGuestType?> =
        moshi.adapter(
            FareDetailsForGuestType::class.java,
            emptySet(),
            "fareDetailsForGuestType"
        )

    override fun fromJson(reader: JsonReader): FareInfo? {
        var fareDetailsForGuestType: FareDetailsForGuestType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other name; unknown
            // keys are skipped with their values, and an absent key leaves the field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> fareDetailsForGuestType =
                    nullableFareDetailsForGuestTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FareInfo(
            fareDetailsForGuestType = fareDetailsForGuestType
        )
    }

    override fun toJson(writer: JsonWriter, value_: FareInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fareDetailsForGuestType")
        nullableFareDetailsForGuestTypeAdapter.toJson(writer, value_.fareDetailsForGuestType)
        writer.endObject()
    }

    /**
     * Capacity 30 is the label's exact length: 21 for GeneratedJsonAdapter( plus 8 for FareInfo
     * plus 1 for the closing bracket.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(FareInfo)") }

}

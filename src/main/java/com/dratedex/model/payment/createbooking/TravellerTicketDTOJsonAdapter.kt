/*
 * Converts TravellerTicketDTO to and from a JSON object with two optional string keys. fromJson
 * reads ticketNumber and fullName through one shared nullable String adapter and skips any other
 * key, so an absent key leaves its property null. toJson writes both keys from the DTO.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TravellerTicketDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TravellerTicketDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticketNumber", "fullName")
    /**
     * One adapter serves both keys, since both properties are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ticketNumber")

    /**
     * The capacity of 40 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 18 for
     * "TravellerTicketDTO" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("TravellerTicketDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TravellerTicketDTO {
        reader.beginObject()

        var ticketNumber: String? = null
        var fullName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here, because both properties are nullable. A repeated
                // key overwrites the earlier value.
                0 -> ticketNumber = nullableStringAdapter.fromJson(reader)
                1 -> fullName = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return TravellerTicketDTO(
            ticketNumber = ticketNumber,
            fullName = fullName
        )
    }

    override fun toJson(writer: JsonWriter, dto: TravellerTicketDTO?) {
        // Only non-null values are accepted; nullable callers wrap this adapter with nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ticketNumber")
        nullableStringAdapter.toJson(writer, dto.ticketNumber)

        writer.name("fullName")
        nullableStringAdapter.toJson(writer, dto.fullName)

        writer.endObject()
    }
}

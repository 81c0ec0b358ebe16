/*
 * Reads and writes Amount as a JSON object with four optional properties. The integer goes through
 * a boxed Int adapter and the three strings share one String adapter. No property is required: a
 * missing or null key leaves its value null, and unknown keys are skipped.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AmountJsonAdapter(moshi: Moshi) : JsonAdapter<Amount>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("amountAttribute", "currency", "currencyCode", "text")

    /**
     * javaObjectType asks for the boxed Integer rather than primitive int, so a JSON null reads as
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "amountAttribute")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Capacity 28 is the literal's length: 21 for "GeneratedJsonAdapter(", 6 for "Amount", 1 for
     * ")".
     */
    public override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(Amount)") }
    }

    public override fun fromJson(reader: JsonReader): Amount {
        reader.beginObject()
        var amountAttribute: Int? = null
        var currency: String? = null
        var currencyCode: String? = null
        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amountAttribute = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Duplicate keys overwrite earlier values, so the last one read wins.
        return Amount(
            amountAttribute = amountAttribute,
            currency = currency,
            currencyCode = currencyCode,
            text = text
        )
    }

    public override fun toJson(writer: JsonWriter, value: Amount?) {
        // Not null-safe on its own; a nullable Amount must be written through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountAttribute")
        // Null fields here are written or omitted according to the writer's serializeNulls
        // setting.
        nullableIntAdapter.toJson(writer, value.amountAttribute)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}

/*
 * Reads and writes Tax as a JSON object whose five members are strings or null, using one shared
 * Moshi string adapter for all of them. fromJson collects values by name index, skips unknown
 * names, and constructs Tax once the object ends. toJson writes every name in the same order as
 * the class declares its fields.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaxJsonAdapter(moshi: Moshi) : JsonAdapter<Tax>() {
    /**
     * Indexes 0 to 4 here line up with the branches in fromJson: amount, currency, taxCode, type,
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "currency", "taxCode", "type",
        "key"
    )

    /**
     * One adapter serves all five fields because each is String?. The name "amount" is only the
     * label it was requested under.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "amount"
    )

    /**
     * Each member absent from the JSON stays null, and a duplicated name keeps its last value.
     * Moshi's JsonReader returns a JSON number as its string form when a string is read, so
     * "amount":12.5 becomes "12.5". Unknown names are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): Tax? {
        reader.beginObject()
        var amount: String? = null
        var currency: String? = null
        var taxCode: String? = null
        var type: String? = null
        var key: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> taxCode = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> key = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tax(
            amount,
            currency,
            taxCode,
            type,
            key
        )
    }

    /**
     * Throws on a null Tax, as the message says, so callers that need JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Tax?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("taxCode")
        nullableStringAdapter.toJson(writer, value_.taxCode)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Tax)"
}

/*
 * Converts TotalAmount to and from a JSON object. Its three string members go through one shared
 * string adapter, and taxList goes through a list adapter that Moshi resolves. fromJson matches
 * names by option index, skips unknown names with their values, and builds TotalAmount after the
 * object closes. toJson writes all four names in a fixed order.
 */
package com.dratedex.model.payment.confirmprice

import k7.g_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TotalAmountJsonAdapter(moshi: Moshi) : JsonAdapter<TotalAmount>() {
    /**
     * Indexes match the when branches in fromJson: 0 is currency, 1 is taxList, 2 is totalAmount
     * and 3 is key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency", "taxList", "totalAmount",
        "key"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "currency"
    )

    /**
     * The adapter is requested with the type that g_2.x builds from List and Tax, and its result
     * is stored as List<Tax>?.
     */
    private val nullableListOfTaxAdapter = moshi.adapter<List<Tax>?>(
        g_2.x(List::class.java, Tax::class.java), emptySet(), "taxList")

    /**
     * A missing or null taxList stays null, while [] becomes an empty list. Each element is parsed
     * by the Tax adapter that Moshi resolves for the list. A repeated name keeps its last value,
     * and unknown names are skipped with their values.
     */
    override fun fromJson(reader: JsonReader): TotalAmount? {
        reader.beginObject()
        var currency: String? = null
        var taxList: List<Tax>? = null
        var totalAmount: String? = null
        var key: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> taxList = nullableListOfTaxAdapter.fromJson(reader)
                2 -> totalAmount = nullableStringAdapter.fromJson(reader)
                3 -> key = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TotalAmount(
            currency,
            taxList,
            totalAmount,
            key
        )
    }

    /**
     * Rejects a null TotalAmount rather than writing JSON null. Null members are handed to their
     * adapters, and the writer's serializeNulls setting decides whether they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: TotalAmount?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("taxList")
        nullableListOfTaxAdapter.toJson(writer, value_.taxList)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TotalAmount)"
}

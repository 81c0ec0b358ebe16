/*
 * Turns GuestAmount into a JSON object and back, using four keys: currency, guestId, taxList and
 * totalAmount. Both string fields share one adapter, while the tax list has its own adapter for
 * the whole array. Positions in options must line up with the branch numbers in fromJson. toJson
 * writes the keys in that same order.
 */
package com.dratedex.model.payment.confirmprice

import k7.g_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class GuestAmountJsonAdapter(moshi: Moshi) : JsonAdapter<GuestAmount>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "guestId", "taxList", "totalAmount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * The whole taxList array goes through this one adapter, both when reading and when writing.
     */
    private val nullableListOfTaxAdapter: JsonAdapter<List<Tax>?> =
        moshi.adapter(
            g_2.x(List::class.java, Tax::class.java),
            emptySet(),
            "taxList"
        )

    override fun fromJson(reader: JsonReader): GuestAmount? {
        var currency: String? = null
        var guestId: String? = null
        var taxList: List<Tax>? = null
        var totalAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. Missing keys leave
            // their fields null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> guestId = nullableStringAdapter.fromJson(reader)
                // The entire array is read here, before the next key is examined.
                2 -> taxList = nullableListOfTaxAdapter.fromJson(reader)
                3 -> totalAmount = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GuestAmount(
            currency = currency,
            guestId = guestId,
            taxList = taxList,
            totalAmount = totalAmount
        )
    }

    /**
     * A null GuestAmount throws instead of writing JSON null. Otherwise all four keys are written.
     */
    override fun toJson(writer: JsonWriter, value_: GuestAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("guestId")
        nullableStringAdapter.toJson(writer, value_.guestId)
        writer.name("taxList")
        nullableListOfTaxAdapter.toJson(writer, value_.taxList)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.endObject()
    }

    /**
     * Capacity 33 matches the label's length: 21 + 11 for GuestAmount + 1.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(GuestAmount)") }

}

/*
 * Converts Amount to and from a JSON object with keys amount and currency. fromJson records in a
 * bit mask which keys appeared, and from that chooses either the plain constructor or a cached
 * default-arguments one; toJson writes both keys.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Amount>() {
    /**
     * These indexes must match the branches in fromJson: 0 is amount and 1 is currency.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("amount", "currency")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<Amount>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Amount)"

    override fun fromJson(reader: JsonReader): Amount {
        var amount: String? = null
        var currency: String? = null
        // All bits start set; reading amount clears bit 0 and reading currency clears bit 1, so a
        // bit still set marks a field left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null counts as present.
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared; if only amount was sent, the mask is 0xfffffffe,
        // so the constructor below receives amount and currency takes its default.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffffc.toInt()) {
            Amount(
                    amount = amount,
                    currency = currency
            )
        } else {
            // Fall back to the synthetic default-arguments constructor for omitted fields
            val localConstructor: Constructor<Amount> = this.constructorRef ?:
            Amount::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                    amount,
                    currency,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Amount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}

/*
 * Converts ItinTax to and from a JSON object for Moshi. fromJson matches each key against a
 * prebuilt options table, hands the value to a type-specific sub-adapter and builds the data class
 * at the end. toJson writes all eleven keys in a fixed order. The sub-adapters come from the Moshi
 * instance passed in, so how amount is encoded depends on the adapters registered there.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItinTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItinTax>() {
    /**
     * Each name's position here is the index selectName returns, so inserting a name shifts every
     * later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "code", "countryCode",
        "currency", "fareComponentId", "iataTaxCode", "isRedeemable", "taxCode", "taxName",
        "taxType", "text")

    /**
     * Moshi uses the trailing string only to label errors. It does not choose which field the
     * adapter handles.
     */
    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(Amount::class.java, emptySet(), "amount")

    /**
     * All eight String fields share this one adapter, even though it is labelled "code".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null where the
     * primitive int adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "fareComponentId")

    /**
     * The same boxed-type request as above, so a JSON null becomes a null isRedeemable instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRedeemable")

    override fun toString(): String = "GeneratedJsonAdapter(ItinTax)"

    @Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
    override fun fromJson(reader: JsonReader): ItinTax {
        var amount: Amount? = null
        var code: String? = null
        var countryCode: String? = null
        var currency: String? = null
        var fareComponentId: Int? = null
        var iataTaxCode: String? = null
        var isRedeemable: Boolean? = null
        var taxCode: String? = null
        var taxName: String? = null
        var taxType: String? = null
        var text: String? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys not in options. The name and value are
                    // skipped so extra fields in the payload are ignored rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = nullableAmountAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> countryCode = nullableStringAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> fareComponentId = nullableIntAdapter.fromJson(reader)
                5 -> iataTaxCode = nullableStringAdapter.fromJson(reader)
                6 -> isRedeemable = nullableBooleanAdapter.fromJson(reader)
                7 -> taxCode = nullableStringAdapter.fromJson(reader)
                8 -> taxName = nullableStringAdapter.fromJson(reader)
                9 -> taxType = nullableStringAdapter.fromJson(reader)
                10 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every field is nullable, so a missing key simply leaves its value null. No key is
        // required.
        return ItinTax(
            amount = amount,
            code = code,
            countryCode = countryCode,
            currency = currency,
            fareComponentId = fareComponentId,
            iataTaxCode= iataTaxCode,
            isRedeemable = isRedeemable,
            taxCode = taxCode,
            taxName = taxName,
            taxType = taxType,
            text = text
        )
    }

    @Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: ItinTax?) {
        // Only non-null values are accepted here. A nullable ItinTax has to go through the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null. Whether the key appears in the output
        // then depends on the writer's serializeNulls setting.
        writer.name("amount")
        nullableAmountAdapter.toJson(writer, value_.amount)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("fareComponentId")
        nullableIntAdapter.toJson(writer, value_.fareComponentId)
        writer.name("iataTaxCode")
        nullableStringAdapter.toJson(writer, value_.iataTaxCode)
        writer.name("isRedeemable")
        nullableBooleanAdapter.toJson(writer, value_.isRedeemable)
        writer.name("taxCode")
        nullableStringAdapter.toJson(writer, value_.taxCode)
        writer.name("taxName")
        nullableStringAdapter.toJson(writer, value_.taxName)
        writer.name("taxType")
        nullableStringAdapter.toJson(writer, value_.taxType)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}

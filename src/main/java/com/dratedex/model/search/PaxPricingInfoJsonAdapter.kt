/*
 * Converts between a JSON object and PaxPricingInfo using Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per nested type from the supplied Moshi instance, and
 * fromJson and toJson pass each property through the matching delegate. Reading accepts keys in
 * any order and ignores unknown ones, but all eight properties must be present and non-null.
 * Writing always emits all eight properties in a fixed order. The adapter keeps only these
 * delegates as state, so one instance can be reused for any number of reads and writes.
 */
package com.dratedex.model.search

import jsonadapter.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringHelper

class PaxPricingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaxPricingInfo>() {

    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering or inserting a name means renumbering those cases. For example, "fareType" sits
     * at index 4 and is handled by case 4.
     */
    private val options = JsonReader.Options.of(
        "appliedFare",
        "baggageAllowanceRef",
        "discount",
        "displayFare",
        "fareType",
        "paxType",
        "surcharge",
        "tax"
    )
    private val appliedFareAdapter: JsonAdapter<AppliedFare> =
        moshi.adapter(AppliedFare::class.java, emptySet(), "appliedFare")
    /**
     * Shared by the three string properties baggageAllowanceRef, fareType and paxType, even though
     * it is looked up under the first of those names only.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "baggageAllowanceRef")
    private val discountAdapter: JsonAdapter<Discount> =
        moshi.adapter(Discount::class.java, emptySet(), "discount")
    private val displayFareAdapter: JsonAdapter<DisplayFare> =
        moshi.adapter(DisplayFare::class.java, emptySet(), "displayFare")
    private val surchargeAdapter: JsonAdapter<Surcharge> =
        moshi.adapter(Surcharge::class.java, emptySet(), "surcharge")
    private val taxAdapter: JsonAdapter<Tax> =
        moshi.adapter(Tax::class.java, emptySet(), "tax")


    /**
     * Collects each property into a nullable local while scanning the object and builds the result
     * only after the whole object has been consumed. If a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaxPricingInfo {
        reader.beginObject()
        var appliedFare: AppliedFare? = null
        var baggageAllowanceRef: String? = null
        var discount: Discount? = null
        var displayFare: DisplayFare? = null
        var fareType: String? = null
        var paxType: String? = null
        var surcharge: Surcharge? = null
        var tax: Tax? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not one of the eight names.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here at once rather than treated as absent.
                // For example, {"appliedFare": null} throws from this branch and not from the
                // missing-property check further down.
                0 -> appliedFare = appliedFareAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "appliedFare",
                        "appliedFare",
                        reader
                    )

                1 -> baggageAllowanceRef = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "baggageAllowanceRef",
                        "baggageAllowanceRef",
                        reader
                    )

                2 -> discount = discountAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "discount",
                        "discount",
                        reader
                    )

                3 -> displayFare = displayFareAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "displayFare",
                        "displayFare",
                        reader
                    )

                4 -> fareType = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "fareType",
                        "fareType",
                        reader
                    )

                5 -> paxType = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "paxType",
                        "paxType",
                        reader
                    )

                6 -> surcharge = surchargeAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "surcharge",
                        "surcharge",
                        reader
                    )

                7 -> tax = taxAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "tax",
                        "tax",
                        reader
                    )

                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // first and the value second. Without both calls, the next selectName would be
                    // positioned on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so the reader is already past the closing
        // brace when a missing property is reported.
        reader.endObject()
        // Kotlin evaluates these arguments in order, so when several keys are missing only the
        // first one in this order is reported. An object lacking both discount and tax fails on
        // discount.
        return PaxPricingInfo(
            appliedFare = appliedFare ?: throw JsonUtils.missingProperty(
                "appliedFare",
                "appliedFare",
                reader
            ),
            baggageAllowanceRef = baggageAllowanceRef ?: throw JsonUtils.missingProperty(
                "baggageAllowanceRef",
                "baggageAllowanceRef",
                reader
            ),
            discount = discount ?: throw JsonUtils.missingProperty(
                "discount",
                "discount",
                reader
            ),
            displayFare = displayFare ?: throw JsonUtils.missingProperty(
                "displayFare",
                "displayFare",
                reader
            ),
            fareType = fareType ?: throw JsonUtils.missingProperty(
                "fareType",
                "fareType",
                reader
            ),
            paxType = paxType ?: throw JsonUtils.missingProperty(
                "paxType",
                "paxType",
                reader
            ),
            surcharge = surcharge ?: throw JsonUtils.missingProperty(
                "surcharge",
                "surcharge",
                reader
            ),
            tax = tax ?: throw JsonUtils.missingProperty(
                "tax",
                "tax",
                reader
            )
        )
    }

    /**
     * Writes every property unconditionally, in the same order as options, by naming each key and
     * handing the value to its delegate adapter. A null value is rejected instead of being written
     * as JSON null, so callers that need nulls must use the adapter's nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PaxPricingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appliedFare")
        appliedFareAdapter.toJson(writer, value_.appliedFare)
        writer.name("baggageAllowanceRef")
        stringAdapter.toJson(writer, value_.baggageAllowanceRef)
        writer.name("discount")
        discountAdapter.toJson(writer, value_.discount)
        writer.name("displayFare")
        displayFareAdapter.toJson(writer, value_.displayFare)
        writer.name("fareType")
        stringAdapter.toJson(writer, value_.fareType)
        writer.name("paxType")
        stringAdapter.toJson(writer, value_.paxType)
        writer.name("surcharge")
        surchargeAdapter.toJson(writer, value_.surcharge)
        writer.name("tax")
        taxAdapter.toJson(writer, value_.tax)
        writer.endObject()
    }

    override fun toString(): String =
        StringHelper.pick(36, "GeneratedJsonAdapter(PaxPricingInfo)", "toString(...)")

}

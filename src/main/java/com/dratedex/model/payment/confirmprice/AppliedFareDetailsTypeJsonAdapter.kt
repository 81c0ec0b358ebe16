/*
 * Maps AppliedFareDetailsType to and from a JSON object whose four keys match the property names,
 * all of them optional. Reading fills locals that start null, skips unknown keys and builds the
 * object after endObject. Writing emits the four names in the same order as the table.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AppliedFareDetailsTypeJsonAdapter(moshi: Moshi) : JsonAdapter<AppliedFareDetailsType>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("appliedFare", "baseFare", "currency", "displayFareAmount")

    /**
     * Boxed Double so that a JSON null maps to null; this single adapter serves appliedFare,
     * baseFare and displayFareAmount.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "appliedFare")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Capacity 44 is the literal's length: 21 for the prefix, 22 for the class name, 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String =
            buildString(44) { append("GeneratedJsonAdapter(AppliedFareDetailsType)") }

    public override fun fromJson(reader: JsonReader): AppliedFareDetailsType {
        reader.beginObject()
        var appliedFare: Double? = null
        var baseFare: Double? = null
        var currency: String? = null
        var displayFareAmount: Double? = null
        while (reader.hasNext()) {
            // Indices follow the options order, so index 3 is displayFareAmount and must stay in
            // step with the table.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appliedFare = nullableDoubleAdapter.fromJson(reader)
                1 -> baseFare = nullableDoubleAdapter.fromJson(reader)
                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> displayFareAmount = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appeared stays null here, the same as an explicit JSON null.
        return AppliedFareDetailsType(
            appliedFare = appliedFare,
            baseFare = baseFare,
            currency = currency,
            displayFareAmount = displayFareAmount,
        )
    }

    override fun toJson(writer: JsonWriter, value: AppliedFareDetailsType?) {
        // Throws instead of writing null; wrap with nullSafe() when the value may be absent.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appliedFare")
        nullableDoubleAdapter.toJson(writer, value.appliedFare)
        writer.name("baseFare")
        nullableDoubleAdapter.toJson(writer, value.baseFare)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("displayFareAmount")
        nullableDoubleAdapter.toJson(writer, value.displayFareAmount)
        writer.endObject()
    }
}

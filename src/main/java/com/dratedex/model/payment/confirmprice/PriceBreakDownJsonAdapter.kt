/*
 * Converts PriceBreakDown to and from a JSON object by handing each of its three members to an
 * adapter that Moshi resolves for that member's type. fromJson walks the object's names, matches
 * them by index against options, and builds the object only after the closing brace. toJson always
 * writes all three names in a fixed order, whatever their values.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.search.Surcharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<PriceBreakDown>() {
    /**
     * The index of each name here is what the when in fromJson switches on: 0 is
     * appliedFareDetailsType, 1 is fareDetailsForGuestType and 2 is surcharge. Reordering this
     * list without the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appliedFareDetailsType", "fareDetailsForGuestType",
        "surcharge"
    )

    /**
     * The three member adapters are looked up once, when this adapter is constructed, and are
     * reused for every read and write.
     */
    private val nullableAppliedFareDetailsTypeAdapter = moshi.adapter<AppliedFareDetailsType?>(
        AppliedFareDetailsType::class.java, emptySet(),
        "appliedFareDetailsType"
    )

    private val nullableFareDetailsForGuestTypeAdapter = moshi.adapter<FareDetailsForGuestType?>(
        FareDetailsForGuestType::class.java, emptySet(),
        "fareDetailsForGuestType"
    )

    private val nullableSurchargeAdapter = moshi.adapter<Surcharge?>(
        Surcharge::class.java, emptySet(),
        "surcharge"
    )

    /**
     * A member missing from the JSON leaves its field null, and a repeated name overwrites the
     * earlier value. Names not in options get index -1, and both the name and its whole value are
     * skipped, so extra members do not fail parsing. For example, {"surcharge":{…},"extra":1}
     * gives index 2, then -1, and yields a PriceBreakDown with only surcharge set.
     */
    override fun fromJson(reader: JsonReader): PriceBreakDown? {
        reader.beginObject()
        var appliedFareDetailsType: AppliedFareDetailsType? = null
        var fareDetailsForGuestType: FareDetailsForGuestType? = null
        var surcharge: Surcharge? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appliedFareDetailsType = nullableAppliedFareDetailsTypeAdapter.fromJson(reader)
                1 -> fareDetailsForGuestType =
                    nullableFareDetailsForGuestTypeAdapter.fromJson(reader)

                2 -> surcharge = nullableSurchargeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PriceBreakDown(
            appliedFareDetailsType,
            fareDetailsForGuestType,
            surcharge
        )
    }

    /**
     * A null PriceBreakDown is rejected here rather than written as JSON null. A null member is
     * passed to its adapter, and whether it then appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PriceBreakDown?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("appliedFareDetailsType")
        nullableAppliedFareDetailsTypeAdapter.toJson(writer, value_.appliedFareDetailsType)
        writer.name("fareDetailsForGuestType")
        nullableFareDetailsForGuestTypeAdapter.toJson(writer, value_.fareDetailsForGuestType)
        writer.name("surcharge")
        nullableSurchargeAdapter.toJson(writer, value_.surcharge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceBreakDown)"
}

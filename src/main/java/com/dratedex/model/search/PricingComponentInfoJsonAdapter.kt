/*
 * Converts between a JSON object and PricingComponentInfo with Moshi's streaming API; this is the
 * adapter that @JsonClass on that class directs Moshi to. Delegate adapters for strings, ints,
 * booleans and the two nested types are resolved once in the constructor and reused on every call.
 * fromJson scans keys in any order into nullable locals, skips unknown keys, and throws if any of
 * the eight properties is null or absent. toJson writes all eight properties in a fixed order. The
 * JSON names used here match the data class's @Json names one to one.
 */
package com.dratedex.model.search

import jsonadapter.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringHelper

class PricingComponentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PricingComponentInfo>() {


    /**
     * The positions here are the numbers that selectName returns and fromJson matches.
     * "isReturnRestricted" at index 4 lands in case 4, so any reordering must be mirrored in those
     * cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fareBasis",
        "fareId",
        "fareLevel",
        "fareType",
        "isReturnRestricted",
        "paxBaseFare",
        "pricingComponentIndex",
        "segmentLinkInfo"
    )
    /**
     * Serves fareBasis, fareLevel and fareType, even though it is looked up under the first of
     * those names only.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fareBasis")
    /**
     * Used for fareId and pricingComponentIndex. Int::class.java is the primitive int class, so
     * Moshi's built-in adapter for it throws on a JSON null before the unexpectedNull checks below
     * are reached.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "fareId")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isReturnRestricted")
    private val paxBaseFareAdapter: JsonAdapter<PaxBaseFare> =
        moshi.adapter(PaxBaseFare::class.java, emptySet(), "paxBaseFare")
    private val segmentLinkInfoAdapter: JsonAdapter<SegmentLinkInfo> =
        moshi.adapter(SegmentLinkInfo::class.java, emptySet(), "segmentLinkInfo")


    /**
     * Properties land in nullable locals, so a key seen twice keeps its last value and a key never
     * seen can be detected afterwards. The object is built only after endObject.
     */
    override fun fromJson(reader: JsonReader): PricingComponentInfo {
        reader.beginObject()
        var fareBasis: String? = null
        var fareId: Int? = null
        var fareLevel: String? = null
        var fareType: String? = null
        var isReturnRestricted: Boolean? = null
        var paxBaseFare: PaxBaseFare? = null
        var pricingComponentIndex: Int? = null
        var segmentLinkInfo: SegmentLinkInfo? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, including
            // one that differs only in letter case.
            when (reader.selectName(options)) {
                0 -> fareBasis = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "fareBasis",
                        "fareBasis",
                        reader
                    )

                // intAdapter reads JSON numbers as Int. A value such as 1.5, or one beyond the Int
                // range, fails inside the delegate instead of being rounded or truncated.
                1 -> fareId = intAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "fareId",
                        "fareId",
                        reader
                    )

                2 -> fareLevel = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "fareLevel",
                        "fareLevel",
                        reader
                    )

                3 -> fareType = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "fareType",
                        "fareType",
                        reader
                    )

                4 -> isReturnRestricted = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "isReturnRestricted",
                        "isReturnRestricted",
                        reader
                    )

                5 -> paxBaseFare = paxBaseFareAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "paxBaseFare",
                        "paxBaseFare",
                        reader
                    )

                6 -> pricingComponentIndex = intAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "pricingComponentIndex",
                        "pricingComponentIndex",
                        reader
                    )

                7 -> segmentLinkInfo = segmentLinkInfoAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "segmentLinkInfo",
                        "segmentLinkInfo",
                        reader
                    )

                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    // The unmatched name is still pending after selectName, hence skipName before
                    // skipValue. The skipped value may be of any JSON type, nested objects and
                    // arrays included.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so a missing property is reported only once
        // the reader is past the closing brace.
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing only the first one is
        // reported. An object with neither fareId nor segmentLinkInfo fails on fareId.
        return PricingComponentInfo(
            fareBasis = fareBasis ?: throw JsonUtils.missingProperty(
                "fareBasis",
                "fareBasis",
                reader
            ),
            fareId = fareId ?: throw JsonUtils.missingProperty(
                "fareId",
                "fareId",
                reader
            ),
            fareLevel = fareLevel ?: throw JsonUtils.missingProperty(
                "fareLevel",
                "fareLevel",
                reader
            ),
            fareType = fareType ?: throw JsonUtils.missingProperty(
                "fareType",
                "fareType",
                reader
            ),
            isReturnRestricted = isReturnRestricted ?: throw JsonUtils.missingProperty(
                "isReturnRestricted",
                "isReturnRestricted",
                reader
            ),
            paxBaseFare = paxBaseFare ?: throw JsonUtils.missingProperty(
                "paxBaseFare",
                "paxBaseFare",
                reader
            ),
            pricingComponentIndex = pricingComponentIndex ?: throw JsonUtils.missingProperty(
                "pricingComponentIndex",
                "pricingComponentIndex",
                reader
            ),
            segmentLinkInfo = segmentLinkInfo ?: throw JsonUtils.missingProperty(
                "segmentLinkInfo",
                "segmentLinkInfo",
                reader
            )
        )
    }


    /**
     * Emits every property in the same order as options, naming each key and delegating its value.
     * A null value throws instead of producing JSON null, so callers that need null output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PricingComponentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fareBasis")
        stringAdapter.toJson(writer, value_.fareBasis)
        writer.name("fareId")
        intAdapter.toJson(writer, value_.fareId)
        writer.name("fareLevel")
        stringAdapter.toJson(writer, value_.fareLevel)
        writer.name("fareType")
        stringAdapter.toJson(writer, value_.fareType)
        writer.name("isReturnRestricted")
        booleanAdapter.toJson(writer, value_.isReturnRestricted)
        writer.name("paxBaseFare")
        paxBaseFareAdapter.toJson(writer, value_.paxBaseFare)
        writer.name("pricingComponentIndex")
        intAdapter.toJson(writer, value_.pricingComponentIndex)
        writer.name("segmentLinkInfo")
        segmentLinkInfoAdapter.toJson(writer, value_.segmentLinkInfo)
        writer.endObject()
    }

    override fun toString(): String =
        StringHelper.pick(42, "GeneratedJsonAdapter(PricingComponentInfo)", "toString(...)")

}

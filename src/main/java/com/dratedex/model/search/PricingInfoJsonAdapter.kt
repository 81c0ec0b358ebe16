/*
 * Converts PricingInfo to and from a JSON object with four required keys. The constructor gets one
 * child adapter from Moshi for each field type and keeps it for every later call. fromJson matches
 * each key against a fixed name table and hands the value to the matching child adapter. It
 * gathers the results in nullable locals and builds the object only after the closing brace.
 * toJson writes the same four keys in a fixed order, whatever order the input had.
 */
package com.dratedex.model.search

import jsonadapter.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PricingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PricingInfo>() {
    /**
     * The position of a name in this list is the index selectName returns, so it must stay in step
     * with the branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paxPricingInfo",
        "pricingComponentInfo", "segmentReferenceInfo", "tripRefIndex")

    private val paxPricingInfoAdapter: JsonAdapter<PaxPricingInfo> = moshi.adapter(PaxPricingInfo::class.java, emptySet(), "paxPricingInfo")
    private val pricingComponentInfoAdapter: JsonAdapter<PricingComponentInfo> = moshi.adapter(PricingComponentInfo::class.java, emptySet(), "pricingComponentInfo")
    private val segmentReferenceInfoAdapter: JsonAdapter<SegmentReferenceInfo> = moshi.adapter(SegmentReferenceInfo::class.java, emptySet(), "segmentReferenceInfo")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tripRefIndex")
    /**
     * Keys may come in any order, and unknown keys are skipped. A key whose value is JSON null
     * fails at once with unexpectedNull. If a key repeats, the last value wins:
     * {"tripRefIndex":1,"tripRefIndex":2} ends with tripRefIndex 2.
     */
    override fun fromJson(reader: JsonReader): PricingInfo? {
        var paxPricingInfo: PaxPricingInfo? = null
        var pricingComponentInfo: PricingComponentInfo? = null
        var segmentReferenceInfo: SegmentReferenceInfo? = null
        var tripRefIndex: Int? = null
        // beginObject fails if the next token is not an object, so arrays or scalars are rejected
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paxPricingInfo = paxPricingInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paxPricingInfo", "paxPricingInfo", reader)
                }
                1 -> {
                    pricingComponentInfo = pricingComponentInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricingComponentInfo", "pricingComponentInfo", reader)
                }
                2 -> {
                    segmentReferenceInfo = segmentReferenceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentReferenceInfo", "segmentReferenceInfo", reader)
                }
                3 -> {
                    tripRefIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripRefIndex", "tripRefIndex", reader)
                }
            }
        }
        // The missing-key checks below can only run after the whole object has been read, because
        // a required key may appear anywhere in it. A missing key throws missingProperty.
        reader.endObject()
        return PricingInfo(
            paxPricingInfo = paxPricingInfo ?: throw Util.missingProperty("paxPricingInfo", "paxPricingInfo", reader),
            pricingComponentInfo = pricingComponentInfo ?: throw Util.missingProperty("pricingComponentInfo", "pricingComponentInfo", reader),
            segmentReferenceInfo = segmentReferenceInfo ?: throw Util.missingProperty("segmentReferenceInfo", "segmentReferenceInfo", reader),
            tripRefIndex = tripRefIndex ?: throw Util.missingProperty("tripRefIndex", "tripRefIndex", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Each nested value is written by
     * the same child adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: PricingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paxPricingInfo")
        paxPricingInfoAdapter.toJson(writer, value_.paxPricingInfo)
        writer.name("pricingComponentInfo")
        pricingComponentInfoAdapter.toJson(writer, value_.pricingComponentInfo)
        writer.name("segmentReferenceInfo")
        segmentReferenceInfoAdapter.toJson(writer, value_.segmentReferenceInfo)
        writer.name("tripRefIndex")
        intAdapter.toJson(writer, value_.tripRefIndex)
        writer.endObject()
    }

    /**
     * The capacity of 33 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "PricingInfo" is 11, and ")" is 1.
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("PricingInfo")
            append(')')
        }
    }

}

/*
 * Reads and writes FlightDetail as a JSON object of five optional parts through Moshi, with each
 * part handled by a nested adapter created when this adapter is built. fromJson records absent
 * keys in a five-bit mask and then builds the object through either the primary constructor or the
 * cached defaults constructor. toJson writes all five keys in the same order as the options.
 */
package com.dratedex.model.contactinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dratedex.model.search.DestinationInfoDTO
import com.dratedex.model.search.FlightInfo
import com.dratedex.model.search.OriginInfo
import com.dratedex.model.search.PricingInfo
import com.dratedex.model.search.SegmentInfo
import java.lang.reflect.Constructor

/**
 * FlightDetail JsonAdapter
 */
class FlightDetailJsonAdapter(moshi: Moshi) : JsonAdapter<FlightDetail>() {
    /**
     * Positions 0 to 4 here select the when branches in fromJson, and a key that is not listed
     * returns -1.
     */
    private val options = JsonReader.Options.of("pricingInfo", "segmentInfo", "destinationInfo", "originInfo",
        "flightInfo")

    private val nullablePricingInfoAdapter =
        moshi.adapter<PricingInfo?>(PricingInfo::class.java, emptySet(), "pricingInfo")

    private val nullableSegmentInfoAdapter =
        moshi.adapter<SegmentInfo?>(SegmentInfo::class.java, emptySet(), "segmentInfo")

    private val nullableDestinationInfoDTOAdapter =
        moshi.adapter<DestinationInfoDTO?>(DestinationInfoDTO::class.java, emptySet(), "destinationInfo")

    private val nullableOriginInfoAdapter =
        moshi.adapter<OriginInfo?>(OriginInfo::class.java, emptySet(), "originInfo")

    private val nullableFlightInfoAdapter =
        moshi.adapter<FlightInfo?>(FlightInfo::class.java, emptySet(), "flightInfo")

    override fun fromJson(reader: JsonReader): FlightDetail {
        var pricingInfo: PricingInfo? = null
        var segmentInfo: SegmentInfo? = null
        var destinationInfo: DestinationInfoDTO? = null
        var originInfo: OriginInfo? = null
        var flightInfo: FlightInfo? = null
        // Bits 0 to 4 stand for pricingInfo, segmentInfo, destinationInfo, originInfo and
        // flightInfo. Each case clears its own bit, so a repeated key only overwrites the earlier
        // value.
        var mask = 0b11111
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys are dropped together with their values, however deeply those
                    // values are nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pricingInfo = this.nullablePricingInfoAdapter.fromJson(reader)
                    mask = mask and 0b11110
                }
                1 -> {
                    segmentInfo = this.nullableSegmentInfoAdapter.fromJson(reader)
                    mask = mask and 0b11101
                }
                2 -> {
                    destinationInfo = this.nullableDestinationInfoDTOAdapter.fromJson(reader)
                    mask = mask and 0b11011
                }
                3 -> {
                    originInfo = this.nullableOriginInfoAdapter.fromJson(reader)
                    mask = mask and 0b10111
                }
                4 -> {
                    flightInfo = this.nullableFlightInfoAdapter.fromJson(reader)
                    mask = mask and 0b01111
                }
            }
        }
        reader.endObject()
        // A mask of 0 means every key appeared. With only pricingInfo and flightInfo present the
        // mask is 0b01110, so segmentInfo, destinationInfo and originInfo take their defaults
        // through the synthetic constructor.
        return if (mask == 0b00000) {
            FlightDetail(
                pricingInfo,
                segmentInfo,
                destinationInfo,
                originInfo,
                flightInfo)
        } else {
            // The parameter types must match FlightDetail's five properties in order, followed by
            // the int mask and the marker. If the class changes, getDeclaredConstructor throws
            // NoSuchMethodException on the first incomplete object.
            @Suppress("UNCHECKED_CAST")
            ((this.constructorRef ?:
            (FlightDetail::class.java.getDeclaredConstructor(PricingInfo::class.java,
                SegmentInfo::class.java,
                DestinationInfoDTO::class.java,
                OriginInfo::class.java,
                FlightInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                this.constructorRef = it
            }).newInstance(
                pricingInfo,
                segmentInfo,
                destinationInfo,
                originInfo,
                flightInfo,
                mask,
                null
            ))
        }
    }

    @Volatile
    private var constructorRef: Constructor<FlightDetail>? =
        null

    /**
     * Writes all five keys even when a value is null, and each nested adapter decides how a null
     * is rendered.
     */
    override fun toJson(writer: JsonWriter, flightDetail: FlightDetail?) {
        if (flightDetail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pricingInfo")
        this.nullablePricingInfoAdapter.toJson(writer, flightDetail.pricingInfo)
        writer.name("segmentInfo")
        this.nullableSegmentInfoAdapter.toJson(writer, flightDetail.segmentInfo)
        writer.name("destinationInfo")
        this.nullableDestinationInfoDTOAdapter.toJson(writer, flightDetail.destinationInfo)
        writer.name("originInfo")
        this.nullableOriginInfoAdapter.toJson(writer, flightDetail.originInfo)
        writer.name("flightInfo")
        this.nullableFlightInfoAdapter.toJson(writer, flightDetail.flightInfo)
        writer.endObject()
    }

    /**
     * The capacity of 34 fits GeneratedJsonAdapter(FlightDetail) exactly: 20 + 1 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FlightDetail")
        append(')')
    }
}

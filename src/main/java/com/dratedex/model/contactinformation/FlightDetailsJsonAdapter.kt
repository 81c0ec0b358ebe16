/*
 * Converts FlightDetails to and from JSON objects, handing each property to a Moshi adapter
 * fetched once at construction. Reading matches each key against a fixed option list, stores what
 * it finds in locals, and records in a bit mask which optional properties appeared. The mask
 * decides between the primary constructor and a reflectively found defaults constructor, which is
 * cached for later reads. Writing emits all six keys in declaration order.
 */
package com.dratedex.model.contactinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.search.DestinationInfoDTO
import com.dratedex.model.search.FlightInfo
import com.dratedex.model.search.OriginInfo
import com.dratedex.model.search.PricingInfo
import com.dratedex.model.search.SegmentInfo
import java.lang.reflect.Constructor

class FlightDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightDetails>() {
    /**
     * selectName returns the index into this list, so the branches 0 to 5 in fromJson must follow
     * this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pricingInfo",
            "segmentInfo",
            "destinationInfoDTO",
            "originInfo",
            "flightInfo",
            "flightTripType",
        )

    /**
     * Each delegate adapter is looked up once here and reused for every read and write of its
     * property.
     */
    private val nullablePricingInfoAdapter: JsonAdapter<PricingInfo?> =
        moshi.adapter(PricingInfo::class.java, emptySet(), "pricingInfo")

    private val nullableSegmentInfoAdapter: JsonAdapter<SegmentInfo?> =
        moshi.adapter(SegmentInfo::class.java, emptySet(), "segmentInfo")

    private val nullableDestinationInfoDTOAdapter: JsonAdapter<DestinationInfoDTO?> =
        moshi.adapter(DestinationInfoDTO::class.java, emptySet(), "destinationInfoDTO")

    private val nullableOriginInfoAdapter: JsonAdapter<OriginInfo?> =
        moshi.adapter(OriginInfo::class.java, emptySet(), "originInfo")

    private val nullableFlightInfoAdapter: JsonAdapter<FlightInfo?> =
        moshi.adapter(FlightInfo::class.java, emptySet(), "flightInfo")

    private val flightTripTypeAdapter: JsonAdapter<FlightTripType> =
        moshi.adapter(FlightTripType::class.java, emptySet(), "flightTripType")

    /**
     * Holds the defaults constructor after its first reflective lookup, so later partial reads
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightDetails>? = null

    override fun fromJson(reader: JsonReader): FlightDetails {
        var pricingInfo: PricingInfo? = null
        var segmentInfo: SegmentInfo? = null
        var destinationInfoDTO: DestinationInfoDTO? = null
        var originInfo: OriginInfo? = null
        var flightInfo: FlightInfo? = null
        var flightTripType: FlightTripType? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means a name not in options; skipping both the name and its value
            // keeps the reader positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pricingInfo = nullablePricingInfoAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because the key was
                    // present; for example, mask -1 becomes 0xFFFFFFFE.
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    segmentInfo = nullableSegmentInfoAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    destinationInfoDTO = nullableDestinationInfoDTOAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    originInfo = nullableOriginInfoAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    flightInfo = nullableFlightInfoAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
                // No bit is tracked for flightTripType because it has no default, and an explicit
                // JSON null fails at once instead of being kept.
                5 -> {
                    flightTripType =
                        flightTripTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "flightTripType",
                                "flightTripType",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 means bits 0 to 4 are all cleared, so every optional key appeared and no
        // defaults are needed.
        if (mask == 0xFFFFFFE0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FlightDetails(
                pricingInfo,
                segmentInfo,
                destinationInfoDTO,
                originInfo,
                flightInfo,
                flightTripType ?: throw Util.missingProperty(
                    "flightTripType",
                    "flightTripType",
                    reader,
                ),
            )
        } else {
            // In this branch some key was missing, so the synthetic constructor takes the mask,
            // and each set bit makes it apply that parameter's declared default. For example, JSON
            // holding only flightTripType leaves the mask at -1, so all five info parts become
            // null.
            val localConstructor: Constructor<FlightDetails> =
                this.constructorRef ?: FlightDetails::class.java.getDeclaredConstructor(
                    PricingInfo::class.java,
                    SegmentInfo::class.java,
                    DestinationInfoDTO::class.java,
                    OriginInfo::class.java,
                    FlightInfo::class.java,
                    FlightTripType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Concurrent first calls may each run the lookup and store the same
                    // constructor, which leaves the cache unchanged in effect.
                    this.constructorRef = it
                }
            // An absent flightTripType throws missingProperty before any instance is built, as in
            // the direct branch.
            val result =
                localConstructor.newInstance(
                    pricingInfo,
                    segmentInfo,
                    destinationInfoDTO,
                    originInfo,
                    flightInfo,
                    flightTripType ?: throw Util.missingProperty(
                        "flightTripType",
                        "flightTripType",
                        reader,
                    ),
                    mask,
                    null,
                )
            return result
        }
    }

    /**
     * Null info parts are passed to their nullable adapters rather than skipped, but a null
     * FlightDetails itself is rejected.
     */
    override fun toJson(
        writer: JsonWriter,
        value: FlightDetails?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pricingInfo")
        nullablePricingInfoAdapter.toJson(writer, value.pricingInfo)

        writer.name("segmentInfo")
        nullableSegmentInfoAdapter.toJson(writer, value.segmentInfo)

        writer.name("destinationInfoDTO")
        nullableDestinationInfoDTOAdapter.toJson(writer, value.destinationInfoDTO)

        writer.name("originInfo")
        nullableOriginInfoAdapter.toJson(writer, value.originInfo)

        writer.name("flightInfo")
        nullableFlightInfoAdapter.toJson(writer, value.flightInfo)

        writer.name("flightTripType")
        flightTripTypeAdapter.toJson(writer, value.flightTripType)

        writer.endObject()
    }

    /**
     * 35 is the exact length of the resulting text, given as the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("FlightDetails").append(')') }
}

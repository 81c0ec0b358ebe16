/*
 * Bundles one flight's pricing, segment, origin, destination and flight data with its trip type,
 * as a Parcelable that is also read and written as JSON.
 */
package com.dratedex.model.contactinformation

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.search.DestinationInfoDTO
import com.dratedex.model.search.FlightInfo
import com.dratedex.model.search.OriginInfo
import com.dratedex.model.search.PricingInfo
import com.dratedex.model.search.SegmentInfo
import kotlinx.parcelize.Parcelize

/**
 * Only flightTripType has no default, so any caller or JSON that omits it cannot build an
 * instance, while the five info parts fall back to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FlightDetails(
    val pricingInfo: PricingInfo ?= null,
    val segmentInfo: SegmentInfo ?= null,
    val destinationInfoDTO: DestinationInfoDTO ?= null,
    val originInfo: OriginInfo ?= null,
    val flightInfo : FlightInfo ?= null,
    val flightTripType: FlightTripType,
) : Parcelable

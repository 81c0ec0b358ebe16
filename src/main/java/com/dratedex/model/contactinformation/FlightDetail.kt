/*
 * Groups the pricing, segment, destination, origin and flight parts of one flight, each optional
 * and null by default, as a parcelable Moshi model.
 */
package com.dratedex.model.contactinformation

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.search.DestinationInfoDTO
import com.dratedex.model.search.FlightInfo
import com.dratedex.model.search.OriginInfo
import com.dratedex.model.search.PricingInfo
import com.dratedex.model.search.SegmentInfo
import kotlinx.parcelize.Parcelize

/**
 * Each JSON key matches its property name; destinationInfo holds a DestinationInfoDTO and is
 * filled from FlightDetails by toFlightDetail.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FlightDetail(
    @Json(name = "pricingInfo")
    val pricingInfo: PricingInfo? = null,
    @Json(name = "segmentInfo")
    val segmentInfo: SegmentInfo? = null,
    @Json(name = "destinationInfo")
    val destinationInfo: DestinationInfoDTO? = null,
    @Json(name = "originInfo")
    val originInfo: OriginInfo? = null,
    @Json(name = "flightInfo")
    val flightInfo: FlightInfo? = null
) : Parcelable

/*
 * JSON-facing counterpart of Flight whose only difference is its destination field, a
 * DestinationInfoDTO read from the "destinationInfo" key; the other four types are shared
 * unchanged.
 */
package com.dratedex.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightDTO(
    @Json(name = "destinationInfo")
    val destinationInfoDTO: DestinationInfoDTO,
    @Json(name = "flightInfo")
    val flightInfo: FlightInfo,
    @Json(name = "originInfo")
    val originInfo: OriginInfo,
    @Json(name = "pricingInfo")
    val pricingInfo: PricingInfo,
    @Json(name = "segmentInfo")
    val segmentInfo: SegmentInfo
)

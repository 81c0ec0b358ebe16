package com.dratedex.model.search

import paging.j_2
import paging.o_2

/**
 * Property destinationInfoDTO is read and written under the JSON key "destinationInfo".
 */
@o_2(generateAdapter = true)
data class FlightDTO(
    @j_2(name = "destinationInfo")
    val destinationInfoDTO: DestinationInfoDTO,
    @j_2(name = "flightInfo")
    val flightInfo: FlightInfo,
    @j_2(name = "originInfo")
    val originInfo: OriginInfo,
    @j_2(name = "pricingInfo")
    val pricingInfo: PricingInfo,
    @j_2(name = "segmentInfo")
    val segmentInfo: SegmentInfo
)

/*
 * Plain model built from FlightDTO by toExternalModel, holding five info values.
 */
package com.dratedex.model.search

data class Flight(
    val destinationInfo: DestinationInfo,
    val flightInfo: FlightInfo,
    val originInfo: OriginInfo,
    val pricingInfo: PricingInfo,
    val segmentInfo: SegmentInfo
)

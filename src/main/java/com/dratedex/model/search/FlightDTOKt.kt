/*
 * Converts DTOs to app models. FlightDTO is converted by changing only its destination and reusing
 * the other four values, and FlightPageInformationDTO by turning each null field into its empty
 * value through orEmpty.
 */
@file:JvmName("FlightDTOKt")

package com.dratedex.model.search

fun FlightDTO.toExternalModel() = Flight(
    destinationInfo = destinationInfoDTO.toExternalModel(),
    flightInfo = flightInfo,
    originInfo = originInfo,
    pricingInfo = pricingInfo,
    segmentInfo = segmentInfo,
)

fun FlightPageInformationDTO.toExternalModel() = FlightPageInformation(
    now = now.orEmpty(),
    maxFutureDate = this.maxFutureDate.orEmpty(),
    minPreviousDate = this.minPreviousDate.orEmpty(),
)

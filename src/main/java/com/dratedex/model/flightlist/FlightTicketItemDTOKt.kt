/*
 * Turns one ticket DTO into the Flight model by mapping nested segment and traveller DTOs through
 * their own converters.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.dto.toExternalModel

/**
 * An unknown status becomes ISSUED, an unknown travel status ID00, and a null isCancellable false.
 */
fun FlightTicketItemDTO.toExternalModel() = Flight(
    id = id,
    pnrNumber = pnrNumber,
    flights = flightSegmentDetailDTOList.map { it.toExternalModel() },
    status = FlightStatus.find(status) ?: FlightStatus.ISSUED,
    totalAmount =  totalAmount,
    totalAmountCurrency =  totalAmountCurrency,
    travelStatus = FlightTravelStatus.find(travelStatus) ?: FlightTravelStatus.ID00,
    travellerList = flightTravellerDTOList.map { it.toExternalModel() },
    travellerDetailsList = travellerDetailsList?.map { it.toExternalModel() },
    tripType = tripType,
    isCancellable = isCancellable ?: false
)

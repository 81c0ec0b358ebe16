/*
 * Flattens a FlightSegmentDetailDTO into a FlightItem, turning null strings into empty strings and
 * null flags into false.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.toExternalModel

/**
 * Only the two airport details stay nullable. They are converted with the imported AirportDTO
 * toExternalModel only when present, so callers must still check them for null.
 */
fun FlightSegmentDetailDTO.toExternalModel(): FlightItem {
    return FlightItem (
        aircraftType = aircraftType ?: "",
        cabinClass = cabinClass ?: "",
        carrierCode = carrierCode ?: "",
        departureDate = departureDate ?: "",
        destination = destination ?: "",
        destinationTimeZone = destinationTimeZone ?: "",
        flightNumber = flightNumber ?: "",
        journeyTime = journeyTime ?: "",
        origin = origin ?: "",
        originTimeZone = originTimeZone ?: "",
        wayType = wayType ?: "",
        isPastFlight = isPastFlight ?: false,
        originDetails = originDetails?.toExternalModel(),
        destinationDetails = destinationDetails?.toExternalModel(),
        isModifiable = isModifiable ?: false
    )
}

package com.dratedex.model.flightlist

/**
 * Map the [FlightTicketListDTO] to [FlightListResult]
 */
fun FlightTicketListDTO.toExternalModel() = FlightListResult(
    hasNextPage = hasNextPage,
    items = items.map { it.toExternalModel() },
    page = page,
    totalCount = totalCount
)

package com.dratedex.model.search

import paging.JsonClass

/**
 * The list is non-null in Kotlin but may be empty.
 */
@JsonClass(generateAdapter = true)
data class FlightSearchResponsePayload(
    val flightDTOList: List<FlightDTO>
)

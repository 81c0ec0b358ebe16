package com.dratedex.model.flightlist

/**
 * Flight list Result
 */
data class FlightListResult(
    val hasNextPage: Boolean,
    val items: List<Flight>,
    val page: Int,
    val totalCount: Int
)

/*
 * Holds the list of flights returned by a search.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSearchResponsePayload(
    val flightDTOList: List<FlightDTO>
)

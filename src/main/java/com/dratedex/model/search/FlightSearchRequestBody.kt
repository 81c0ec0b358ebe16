/*
 * Carries a flight search query: travellers, origin and destination airports, dates, and integer
 * status and trip codes. Only returnDate and pnrNumber may be null.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonClass
import com.dratedex.model.newflight.AirportDTO
import com.dratedex.model.newflight.dto.TravellerDTO

@JsonClass(generateAdapter = true)
data class FlightSearchRequestBody(
    val travellerList: List<TravellerDTO>,
    val travelStatus: Int,
    val origin: AirportDTO,
    val destination: AirportDTO,
    val departureDate: String,
    val returnDate: String?,
    val tripType: Int,
    val isReturning: Boolean,
    val pnrNumber: String?
)

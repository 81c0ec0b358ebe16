/*
 * Pairs a list of flight details with a list of travellers that may hold null entries, for Moshi
 * to map under the flightDetailsList and travellerList keys.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.contactinformation.FlightDetail
import com.dratedex.model.newflight.dto.TravellerDTO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPriceRequestBody(
    @Json(name = "flightDetailsList") val flightDetail: List<FlightDetail>?,
    @Json(name = "travellerList") val travellerDTOList: List<TravellerDTO?>?
)

/*
 * Holds the traveller list and three count limits read from a JSON body. Every property is
 * nullable, so a key absent from the JSON simply leaves its value null.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTravellersBody(
    @Json(name = "travellerList") val travellerDTOList: List<TravellerDTO>?,
    @Json(name = "maxTravellers") val maxTravellers: Int?,
    @Json(name = "maxTravelPartner") val maxTravelPartner: Int?,
    @Json(name = "travelPartnerRemainingCount") val travelPartnerRemainingCount: Int?
)

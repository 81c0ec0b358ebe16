/*
 * Carries a flight search payload in the shape of its JSON, with each Kotlin property bound to a
 * differently named JSON key.
 */
package com.dratedex.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.newflight.dto.TravellerDTO

/**
 * Only the traveller list is non-nullable, so it is the one field whose absence or null value
 * makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class FlightListDTO(@Json(name = "flightList") val flightDTOList: List<FlightDTO>?,
                         @Json(name = "travellerList") val travellerDTOList: List<TravellerDTO>,
                         @Json(name = "flightPageInformation") val flightPageInformationDTO: FlightPageInformationDTO?,
                         @Json(name = "travellerAgeGroupList") val travellerAgeGroupDTOList: List<TravellerAgeGroupDTO>?)

/*
 * Request payload for changing a booking's flight, pairing the new FlightDetail with the PNR and
 * the traveller list; all three properties are non-null, so its adapter rejects any of them that
 * is missing or null.
 */
package com.dratedex.model.modifyflight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.contactinformation.FlightDetail
import com.dratedex.model.newflight.dto.TravellerDTO

@JsonClass(generateAdapter = true)
data class ModifyFlightRequestBody(@Json(name = "flightDetails") val flightDetails: FlightDetail,
                                   @Json(name = "pnrNumber") val pnrNumber: String,
                                   @Json(name = "travellerList") val travellerList: List<TravellerDTO>)

/*
 * Holds one flight segment exactly as parsed from JSON, with every property nullable so that
 * absent or null keys still yield an object.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.AirportDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSegmentDetailDTO(
    @Json(name = "aircraftType") val aircraftType: String?,
    @Json(name = "cabinClass") val cabinClass: String?,
    @Json(name = "carrierCode") val carrierCode: String?,
    @Json(name = "departureDate") val departureDate: String?,
    @Json(name = "destination") val destination: String?,
    @Json(name = "destinationTimeZone") val destinationTimeZone: String?,
    @Json(name = "flightNumber") val flightNumber: String?,
    @Json(name = "journeyTime") val journeyTime: String?,
    @Json(name = "origin") val origin: String?,
    @Json(name = "originTimeZone") val originTimeZone: String?,
    @Json(name = "wayType") val wayType: String?,
    @Json(name = "isPastFlight") val isPastFlight: Boolean?,
    @Json(name = "isModifiable") val isModifiable: Boolean?,
    @Json(name = "originDetails") val originDetails: AirportDTO?,
    @Json(name = "destinationDetails") val destinationDetails: AirportDTO?
)

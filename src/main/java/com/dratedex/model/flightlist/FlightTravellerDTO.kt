/*
 * JSON shape of one traveller on a ticket; all five fields, amounts included, are non-null
 * strings, so a missing or null value fails parsing.
 */
package com.dratedex.model.flightlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTravellerDTO(
    @Json(name = "fullName")
    val fullName: String,
    @Json(name = "ticketNumber")
    val ticketNumber: String,
    @Json(name = "totalAmount")
    val totalAmount: String,
    @Json(name = "totalFareAmount")
    val totalFareAmount: String,
    @Json(name = "totalTaxAmount")
    val totalTaxAmount: String,
)

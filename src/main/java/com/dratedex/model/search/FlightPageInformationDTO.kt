/*
 * Holds three optional strings read from a JSON object, and any of them can be null.
 */
package com.dratedex.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightPageInformationDTO(

    @Json(name = "now")
    val now: String?,

    @Json(name = "maxFutureDate")
    val maxFutureDate: String?,

    @Json(name = "minPreviousDate")
    val minPreviousDate: String?,
)

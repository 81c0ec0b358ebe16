package com.dratedex.model.newflight

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * payload is required. An empty JSON array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class AirportResponse(
    @Json(name = "payload") val payload: List<AirportDTO>
) : BaseResponse()

/**

 * A null DTO or any null field becomes an empty string, never null.
 */
fun AirportDTO?.toExternalModel(): Airport = Airport(
        name = this?.name ?: "",
        airportCode = this?.airportCode ?: "",
        country = this?.country ?: "",
        countryName = this?.countryName ?: "",
        cityName = this?.cityName ?: "",
        cityCode = this?.cityCode ?: "")

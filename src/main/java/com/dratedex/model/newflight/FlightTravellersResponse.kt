/*
 * Wraps a FlightTravellersBody under the JSON key payload as a BaseResponse subtype.
 */
package com.dratedex.model.newflight

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTravellersResponse constructor(
    @Json(name = "payload") val payload: FlightTravellersBody
) : BaseResponse()

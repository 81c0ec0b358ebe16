/*
 * Moshi response that carries a FlightTicketListDTO under "payload", plus inherited base fields.
 */
package com.dratedex.model.flightlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class FlightListResponse(
    @Json(name = "payload") val payload: FlightTicketListDTO
) : BaseResponse()

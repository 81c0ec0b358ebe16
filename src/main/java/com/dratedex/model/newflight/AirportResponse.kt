package com.dratedex.model.newflight

import com.dratedex.model.base.BaseResponse
import paging.Json
import paging.JsonClass

/**
 * payload is required. An empty JSON array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class AirportResponse(
    @Json(name = "payload") val payload: List<AirportDTO>
) : BaseResponse()

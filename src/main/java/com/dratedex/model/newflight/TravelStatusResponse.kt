package com.dratedex.model.newflight

import com.dratedex.model.base.BaseResponse
import paging.Json
import paging.JsonClass

/**
 * Payload is required; the adapter throws when it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TravelStatusResponse(
    @Json(name = "payload")
    val payload: TravelStatusBody
): BaseResponse()

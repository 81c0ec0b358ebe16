package com.dratedex.model.payment.createbooking

import com.dratedex.model.base.BaseResponse
import paging.Json
import paging.JsonClass

/**
 * Only payload is mapped here; it may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class CreateBookingResponse(
    @Json(name = "payload")val createBookingPayload: CreateBookingPayload?
): BaseResponse()

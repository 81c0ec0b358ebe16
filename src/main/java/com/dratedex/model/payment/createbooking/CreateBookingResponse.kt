/*
 * Models the create-booking response, reading its "payload" key into createBookingPayload and
 * extending BaseResponse.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBookingResponse(
    @Json(name = "payload")val createBookingPayload: CreateBookingPayload?
): BaseResponse()

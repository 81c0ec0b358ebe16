/*
 * Models a confirm-price reply, in which the JSON "payload" object becomes a nullable
 * ConfirmPricePayload on top of BaseResponse.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPriceResponse(@Json(name = "payload")val confirmPricePayload: ConfirmPricePayload?):BaseResponse()

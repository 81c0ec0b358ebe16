/*
 * Response whose JSON "payload" object maps to prePaymentPayload, which is null when absent;
 * extends BaseResponse.
 */
package com.dratedex.model.payment.prepayment

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrePaymentResponse(
    @Json(name = "payload")
    val prePaymentPayload: PrePaymentPayload?
) : BaseResponse()

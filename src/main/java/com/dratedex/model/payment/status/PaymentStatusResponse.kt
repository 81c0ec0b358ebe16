package com.dratedex.model.payment.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse

/**
 * payload may be null; toExternalModel then falls back to PROCESSING and an empty message.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatusResponse(
    @Json(name = "payload")
    val payload: PaymentStatusBody?
): BaseResponse()

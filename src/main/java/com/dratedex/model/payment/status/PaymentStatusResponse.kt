package com.dratedex.model.payment.status

import paging.Json
import paging.JsonClass
import com.dratedex.model.base.BaseResponse

/**
 * payload may be null; toExternalModel then falls back to PROCESSING and an empty message.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatusResponse(
    @Json(name = "payload")
    val payload: PaymentStatusBody?
): BaseResponse()

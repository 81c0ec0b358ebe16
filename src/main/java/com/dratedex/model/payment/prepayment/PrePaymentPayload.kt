package com.dratedex.model.payment.prepayment

import paging.Json
import paging.JsonClass

/**
 * Both fields are nullable, so missing or null keys decode without error.
 */
@JsonClass(generateAdapter = true)
data class PrePaymentPayload(
    @Json(name = "redirectForm")
    val redirectForm: String?,
    @Json(name = "randomPaymentId")
    val randomPaymentId: String?
)

/*
 * Holds the two optional strings of a prepayment payload; either may be null.
 */
package com.dratedex.model.payment.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrePaymentPayload(
    @Json(name = "redirectForm")
    val redirectForm: String?,
    @Json(name = "randomPaymentId")
    val randomPaymentId: String?
)

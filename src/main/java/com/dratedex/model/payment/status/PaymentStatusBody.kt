/*
 * Holds the nullable status code and message read from JSON keys "status" and "message", extending
 * BaseResponse.
 */
package com.dratedex.model.payment.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class PaymentStatusBody(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?
) : BaseResponse()

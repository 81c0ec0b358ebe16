package com.dratedex.model.payment.confirmprice

import com.dratedex.model.base.BaseResponse
import paging.Json
import paging.JsonClass

/**
 * A missing "payload" key leaves confirmPricePayload null rather than failing the parse.
 */
@JsonClass(generateAdapter = true)
data class ConfirmPriceResponse(@Json(name = "payload")val confirmPricePayload: ConfirmPricePayload?):BaseResponse()

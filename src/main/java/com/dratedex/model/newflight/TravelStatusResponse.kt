/*
 * Wraps a required TravelStatusBody, under the JSON key "payload", as a BaseResponse subtype.
 */
package com.dratedex.model.newflight

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelStatusResponse(
    @Json(name = "payload")
    val payload: TravelStatusBody
): BaseResponse()

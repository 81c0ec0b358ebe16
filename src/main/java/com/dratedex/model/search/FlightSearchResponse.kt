/*
 * Wraps a search result payload in a response type that extends BaseResponse.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class FlightSearchResponse(
    val payload: FlightSearchResponsePayload
) : BaseResponse()

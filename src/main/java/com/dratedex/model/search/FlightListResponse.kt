/*
 * Wraps the search payload as the required payload field of a BaseResponse.
 */
package com.dratedex.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class FlightListResponse(@Json(name = "payload") val payload: FlightListDTO)
  : BaseResponse()

/*
 * Extends BaseResponse with one required member, payload, parsed as a FlightTicketItemDTO; its
 * adapter reads and writes payload alone.
 */
package com.dratedex.model.flightlist.cancelflight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.flightlist.FlightTicketItemDTO

@JsonClass(generateAdapter = true)
data class CancelFlightResponse(
  @Json(name = "payload") val payload: FlightTicketItemDTO
) : BaseResponse()

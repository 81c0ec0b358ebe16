/*
 * Single-field JSON body carrying pnrNumber, serialized under that same name.
 */
package com.dratedex.model.flightlist.cancelflight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelFlightRequest(
  @Json(name = "pnrNumber") val pnrNumber: String
)

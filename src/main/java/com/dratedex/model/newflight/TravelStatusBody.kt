/*
 * Wraps an optional list of travel status items under the JSON name travelStatusItems.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TravelStatusBody(
  @Json(name = "travelStatusItems")
  public val travelStatusItems: List<TravelStatusItem>?,
)

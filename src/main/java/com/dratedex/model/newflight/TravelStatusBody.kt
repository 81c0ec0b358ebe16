package com.dratedex.model.newflight

import paging.Json
import paging.JsonClass

/**
 * travelStatusItems is null both when the key is missing and when it is null.
 */
@JsonClass(generateAdapter = true)
public data class TravelStatusBody(
  @Json(name = "travelStatusItems")
  public val travelStatusItems: List<TravelStatusItem>?,
)

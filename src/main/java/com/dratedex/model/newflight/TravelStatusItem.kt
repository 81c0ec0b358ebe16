/*
 * Holds one travel status entry: travelStatus must be passed, while disabled, the traveller list
 * read from travellerRemainingCount, and key default to null.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TravelStatusItem(
  @Json(name = "travelStatus")
  public val travelStatus: Int?,
  @Json(name = "disabled")
  public val disabled: Boolean? = null,
  @Json(name = "travellerRemainingCount")
  public val travellersRemainingCount: List<TravellerDTO>? = null,
  @Json(name = "key")
  public val key: String? = null,
)

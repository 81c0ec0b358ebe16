/*
 * Carries a required, non-null traveller list under the JSON name travellersRemainingCount.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TravelStatusRequestBody(
  @Json(name = "travellersRemainingCount")
  public val travellersRemainingCount: List<TravellerDTO>,
)

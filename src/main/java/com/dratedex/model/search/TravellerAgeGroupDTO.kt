package com.dratedex.model.search

import paging.Json
import paging.JsonClass

/**
 * Both fields are nullable, so absent or null keys yield null rather than failing parsing.
 */
@JsonClass(generateAdapter = true)
data class TravellerAgeGroupDTO(
    @Json(name = "ageGroup")val ageGroup : Int?,
    @Json(name = "count")val count : Int?
)

/*
 * JSON form of a traveller age group: a nullable Int age group and a nullable count, read by
 * Moshi.
 */
package com.dratedex.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravellerAgeGroupDTO(
    @Json(name = "ageGroup")val ageGroup : Int?,
    @Json(name = "count")val count : Int?
)

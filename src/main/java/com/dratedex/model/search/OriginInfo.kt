package com.dratedex.model.search

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All three fields must be present and non-null in the JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OriginInfo(
    @Json(name = "airportCode")
    val airportCode: String,
    @Json(name = "dateTime")
    val dateTime: String,
    @Json(name = "timeZoneOffset")
    val timeZoneOffset: String
) : Parcelable

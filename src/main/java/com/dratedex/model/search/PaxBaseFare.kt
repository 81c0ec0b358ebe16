package com.dratedex.model.search

import android.os.Parcelable
import paging.Json
import paging.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * amount is a String, so no numeric parsing happens while reading.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PaxBaseFare(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currencyCode")
    val currencyCode: String
) : Parcelable

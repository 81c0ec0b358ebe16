/*
 * Two required strings, amount and currencyCode, that Parcelize makes Parcelable and that Moshi
 * maps to JSON keys of the same names.
 */
package com.dratedex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class DisplayFare(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currencyCode")
    val currencyCode: String,
) : Parcelable

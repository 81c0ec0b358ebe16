/*
 * Base fare amount, kept as text rather than a number, with its currency code; Parcelable and
 * paired with PaxBaseFareJsonAdapter.
 */
package com.dratedex.model.search

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaxBaseFare(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currencyCode")
    val currencyCode: String
) : Parcelable

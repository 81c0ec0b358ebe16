/*
 * Pricing for one passenger type: applied, display, discount, surcharge and tax parts, plus a
 * baggage allowance reference and fare type. Every property is non-nullable, and the record is
 * Parcelable so it can be passed between Android components.
 */
package com.dratedex.model.search

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaxPricingInfo(
    @Json(name = "appliedFare")
    val appliedFare: AppliedFare,
    @Json(name = "baggageAllowanceRef")
    val baggageAllowanceRef: String,
    @Json(name = "discount")
    val discount: Discount,
    @Json(name = "displayFare")
    val displayFare: DisplayFare,
    @Json(name = "fareType")
    val fareType: String,
    @Json(name = "paxType")
    val paxType: String,
    @Json(name = "surcharge")
    val surcharge: Surcharge,
    @Json(name = "tax")
    val tax: Tax
) : Parcelable

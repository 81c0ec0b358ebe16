/*
 * Carries one guest's id, type and subtype with that guest's price and tax lists, all nullable,
 * readable from JSON and passable between Android components as a Parcelable.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GuestPriceBreakDown(

    @Json(name ="guestId" ) val guestId : String?,
    @Json(name ="guestSubType" ) val guestSubType : String?,
    @Json(name ="guestType" ) val guestType : String?,

    @Json(name ="priceBreakDown" ) val priceBreakDown : List<PriceBreakDown>?,
    @Json(name ="tax"            ) val tax            : List<ItinTax>?
):Parcelable

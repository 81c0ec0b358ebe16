/*
 * Groups an itinerary price id and text with a list of per-guest breakdowns; every field is
 * nullable and the class is Parcelable.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ItinPrice(

    @Json(name ="guestPriceBreakDown" ) val guestPriceBreakDown : List<GuestPriceBreakDown>?,
    @Json(name ="id"                  ) val id                  : Int?,
    @Json(name ="text"                ) val text                : String?

):Parcelable

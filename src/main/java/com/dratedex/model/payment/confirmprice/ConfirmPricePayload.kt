/*
 * Holds fare, guest, itinerary, total, traveller and price data plus an integer status as one
 * record that Moshi maps to and from JSON and Android can pass in a Parcel.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.dratedex.model.newflight.dto.TravellerDTO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight properties are nullable and have no defaults, so any key missing from the JSON becomes
 * null; the JSON key travellerList is held in travellerDTOList.
 */
@JsonClass(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class ConfirmPricePayload(

    @Json(name = "fareInfoList")
    val fareInfoList: List<FareInfo>?,

    @Json(name = "guestAmountList")
    val guestAmountList: List<GuestAmount>?,

    @Json(name = "guestDetails")
    val guestDetails: List<GuestDetail>?,

    @Json(name = "itineraryDetails")
    val itineraryDetails: ItineraryDetails?,

    @Json(name = "totalAmount")
    val totalAmount: TotalAmount?,

    @Json(name = "travellerList")
    val travellerDTOList: List<TravellerDTO>?,

    @Json(name = "itinPrice")
    val itinPrice: ItinPrice?,

    @Json(name = "travelStatus")
    val travelStatus: Int?

): Parcelable

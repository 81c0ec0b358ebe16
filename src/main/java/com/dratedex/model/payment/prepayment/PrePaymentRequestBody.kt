/*
 * Request body for the prepayment call, bundling fare, guest, itinerary, price, traveller and
 * contact data. Every property is nullable, so a body can be built or parsed with any subset
 * present.
 */
package com.dratedex.model.payment.prepayment

import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.GuestDetail
import com.dratedex.model.payment.confirmprice.ItinPrice
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.dratedex.model.payment.createbooking.ContactInformation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter pairs this class with PrePaymentRequestBodyJsonAdapter. The property
 * travellerDTOList travels under the JSON key travellerList, so renaming either side must be
 * matched in that adapter.
 */
@JsonClass(generateAdapter = true)
data class PrePaymentRequestBody(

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
    @Json(name = "contactInformation")
    val contactInformation: ContactInformation?
)

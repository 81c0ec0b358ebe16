/*
 * Models the body sent to create a booking, with approval flags, card and contact details, fare
 * and guest amount lists, the itinerary, travellers, a travel status, the total and a payment id.
 * Each property is nullable, and @Json maps it to its JSON key. The travellers list is stored as
 * travellerDTOList but uses the key "travellerList".
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a generated adapter. Because no property has a default
 * and all are nullable, a key missing from the JSON becomes null and does not cause an error.
 */
@JsonClass(generateAdapter = true)
data class CreateBookingRequestBody(
    @Json(name = "approvedCancellationPolicy") val approvedCancellationPolicy: Boolean?,
    @Json(name = "approvedLiabilityTerms") val approvedLiabilityTerms: Boolean?,
    @Json(name = "cardInformation") val cardInformation: CardInformation?,
    @Json(name = "contactInformation") val contactInformation: ContactInformation?,
    @Json(name = "fareInfoList") val fareInfoList: List<FareInfo>?,
    @Json(name = "guestAmountList") val guestAmountList: List<GuestAmount>?,
    @Json(name = "itineraryDetails") val itineraryDetails: ItineraryDetails?,
    @Json(name = "travelStatus") val travelStatus: Int?,
    @Json(name = "travellerList") val travellerDTOList: List<TravellerDTO>?,
    @Json(name = "totalAmount") val totalAmount: TotalAmount?,
    @Json(name = "randomPaymentId") val randomPaymentId: String?

)

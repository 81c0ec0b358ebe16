/*
 * Describes a booking as it appears in JSON, with every field optional; toExternalModel turns it
 * into non-null PaymentSummaryInitialData.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.TotalAmount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi use CreateBookingPayloadJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class CreateBookingPayload(
    @Json(name = "bookerName") val bookerName: String?,
    @Json(name = "bookingDetailsList") val bookingDetailsList: List<BookingDetails>?,
    @Json(name = "travellerTicketList") val travellerTicketList: List<TravellerTicketDTO>?,
    @Json(name = "pnrNumber") val pnrNumber: String?,
    @Json(name = "totalAmount") val totalAmount: TotalAmount?,
    @Json(name = "travelStatus") val travelStatus: Int?
)

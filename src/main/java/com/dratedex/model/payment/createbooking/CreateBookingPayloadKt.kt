/*
 * Maps the nullable wire payload to non-null models that the payment summary can use without
 * checks. A missing string becomes "", a missing list becomes empty and a missing status becomes
 * 0. Each traveller ticket DTO is converted by TravellerTicketDTO.toExternalModel.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.TotalAmount

fun CreateBookingPayload.toExternalModel(): PaymentSummaryInitialData {
    // Booking details pass through as they are; only the traveller tickets are converted.
    val safeFlights = bookingDetailsList ?: emptyList()
    val safeBookingReference = pnrNumber ?: ""
    val safeCurrency = totalAmount?.currency ?: ""
    val safeTaxes = totalAmount?.taxList ?: emptyList()
    val safeTotal = totalAmount?.totalAmount ?: ""
    val safeKey = totalAmount?.key ?: ""
    // A new TotalAmount is always built. A payload without totalAmount therefore yields currency
    // "", an empty taxList, totalAmount "" and key "" instead of null.
    val safeTotalAmount = TotalAmount(
        currency = safeCurrency,
        taxList = safeTaxes,
        totalAmount = safeTotal,
        key = safeKey
    )
    val safeTravelStatus = travelStatus ?: 0
    val safeName = bookerName ?: ""
    // For example, two DTOs where one lacks a fullName map to two TravellerTicket entries, and one
    // of them has fullName "".
    val safeTravellers = travellerTicketList?.map { it.toExternalModel() } ?: emptyList()
    return PaymentSummaryInitialData(
        bookingDetailsList = safeFlights,
        travellerTicket = safeTravellers,
        pnrNumber = safeBookingReference,
        bookerName = safeName,
        totalAmount = safeTotalAmount,
        travelStatus = safeTravelStatus
    )
}

fun TravellerTicketDTO.toExternalModel(): TravellerTicket {
    return TravellerTicket(
        ticketNumber = this.ticketNumber ?: "",
        fullName = this.fullName ?: ""
    )
}

/*
 * Per-traveller ticket number and fare amounts, all kept as strings.
 */
package com.dratedex.model.flightlist

data class FlightTraveller(
    val fullName: String,
    val ticketNumber: String,
    val totalAmount: String,
    val totalFareAmount: String,
    val totalTaxAmount: String,
)

/*
 * Holds one booking: its PNR, flight legs, status, amount with currency, travellers, trip type and
 * a cancellable flag.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.dto.Traveller

data class Flight(
    val id: String,
    val pnrNumber: String,
    val flights: List<FlightItem>,
    val status: FlightStatus,
    val totalAmount: String,
    val totalAmountCurrency: String,
    val travelStatus: FlightTravelStatus,
    val travellerList: List<FlightTraveller>,
    val travellerDetailsList: List<Traveller>? = null,
    val tripType: Int,
    var flightOptions: HashSet<String> = HashSet(),
    val isCancellable:Boolean
)

/*
 * Describes one flight leg, keeping dates, times and time zones as strings, with optional airport
 * details and flags for past or modifiable legs.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.Airport

data class FlightItem(
    val aircraftType: String,
    val cabinClass: String,
    val carrierCode: String,
    val departureDate: String,
    val destination: String,
    val destinationTimeZone: String,
    val flightNumber: String,
    val journeyTime: String,
    val origin: String,
    val originTimeZone: String,
    val wayType: String,
    val isPastFlight: Boolean,
    val originDetails: Airport?,
    val destinationDetails: Airport?,
    val isModifiable: Boolean
)

/*
 * Immutable data for one flight card, with every display value held as a string.
 */
package com.dratedex.model.flight

/**
 * Only isSelected has a default, false; both seat counts are nullable but have no default, so
 * callers must pass them explicitly.
 */
data class FlightCardItemModel(
        val id: Int,
        val fromAirport: String,
        val toAirport: String,
        val fromTime: String,
        val toTime: String,
        val duration: String,
        val flightNumber: String,
        val date: String,
        val dateWithCustom: String,
        val price: String,
        val currency: String,
        val airCraftType: String,
        val originFlightNumber: String,
        val isSelected: Boolean = false,
        val actualSeatsField: Int?,
        val actualAvailableSeatsField: Int?
)

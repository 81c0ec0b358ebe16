/*
 * Holds the display details for one flight information card.
 */
package com.dratedex.model.flight

/**
 * Only title is optional, defaulting to null; flightOptions is a list of plain strings.
 */
data class FlightInformationCardModel(
        val title : String? = null,
        val flightNumber: String,
        val flightFromTime: String,
        val flightToTime: String,
        val flightDuration: String,
        val flightFrom: String,
        val flightTo: String,
        val flightDate: String,
        val flightOptions: List<String>
)

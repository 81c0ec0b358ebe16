/*
 * Holds three page-level values, all kept as plain strings without parsing.
 */
package com.dratedex.model.search

data class FlightPageInformation(
        val now: String,
        val maxFutureDate: String,
        val minPreviousDate: String
)

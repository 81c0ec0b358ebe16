/*
 * Plain model of an airport code, a date-time and a time-zone offset, all kept as strings.
 */
package com.dratedex.model.search

data class DestinationInfo(
    val airportCode: String,
    val dateTime: String,
    val timeZoneOffset: String
)

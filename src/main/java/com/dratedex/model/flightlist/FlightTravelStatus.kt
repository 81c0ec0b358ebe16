/*
 * Travel status codes with display names and keys; find returns null for any code other than 1, 2
 * or 3.
 */
package com.dratedex.model.flightlist

/**
 * Travel status of the flight.
 */
enum class FlightTravelStatus(
    val value: Int,
    val naming: String,
    val key: String,
) {
    ID00(1, "ID00", "enum_travel_status_ID00"),
    R2Standby(2, "Standby", "enum_travel_status_R2Standby"),
    Bookable(3, "Bookable", "enum_travel_status_Bookable");

    companion object {
        fun find(value: Int): FlightTravelStatus? {
            return entries.find { it.value == value }
        }
    }
}

/*
 * Sort orders for a flight list, each fixed to an integer value from 1 to 4.
 */
package com.dratedex.model.flightlist

enum class FlightListSortOptions(val value: Int) {
    NEWEST_FIRST(1),
    OLDEST_FIRST(2),
    PRICE_LOW_TO_HIGH(3),
    PRICE_HIGH_TO_LOW(4)
}

/*
 * Flight statuses, each pairing an integer code with a display label.
 */
package com.dratedex.model.flightlist

enum class FlightStatus(val value: Int, val naming: String ) {
    ISSUED(1, "Issued"),
    CANCELLED(2, "Cancelled"),
    REFUNDED(3, "Refunded");

    companion object {
        /**
         * Returns null instead of throwing for any code other than 1, 2 or 3, such as 0 or 4.
         */
        fun find(value: Int): FlightStatus? = entries.firstOrNull { it.value == value }
    }
}

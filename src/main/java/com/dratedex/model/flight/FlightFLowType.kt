/*
 * Lists five flow states: IDLE, ORIGIN, DEPARTURE and their MODIFIED_ counterparts.
 */
package com.dratedex.model.flight

enum class FlightFLowType {
    IDLE,
    ORIGIN,
    DEPARTURE,
    MODIFIED_ORIGIN,
    MODIFIED_DEPARTURE,
}

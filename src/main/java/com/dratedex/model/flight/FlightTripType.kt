/*
 * Lists trip kinds; declaration order sets each ordinal, so IDLE comes after COMPLETED.
 */
package com.dratedex.model.flight

enum class FlightTripType {
    
    ONE_WAY,
    ROUND_TRIP,
    COMPLETED,
    
    IDLE,
    MULTI_CITY
}

/*
 * Pairs an age group with an optional traveller count for it.
 */
package com.dratedex.model.search

import com.dratedex.model.flight.AgeGroup

data class TravellerAgeGroup(
    val count : Int?,
    val ageGroup : AgeGroup
)

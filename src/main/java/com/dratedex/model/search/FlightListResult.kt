/*
 * Holds the mapped search result; flights and travellers are always lists, while page information
 * and age groups may be null.
 */
package com.dratedex.model.search

import com.dratedex.model.newflight.dto.Traveller

data class FlightListResult(val flightDTOList: List<Flight>,
                            val travellerDTOList: List<Traveller>,
                            val flightPageInformation: FlightPageInformation?,
                            val travellerAgeGroupList: List<TravellerAgeGroup>?)

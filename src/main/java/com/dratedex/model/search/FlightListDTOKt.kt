/*
 * Maps the parsed search DTOs to the app's result model, replacing absent or unrecognised values
 * with defaults.
 */
package com.dratedex.model.search

import com.dratedex.model.flight.AgeGroup
import com.dratedex.model.newflight.dto.toExternalModel

fun TravellerAgeGroupDTO.toExternalModel(): TravellerAgeGroup {
    return TravellerAgeGroup(
        count = this.count,
        ageGroup = AgeGroup.entries.find { it.value == this.ageGroup } ?: AgeGroup.ADULT
    )
}


fun FlightListDTO.toExternalModel(): FlightListResult {
    // A missing flight list becomes an empty list, whereas a missing age-group list stays null in
    // the result.
    val flightList = this.flightDTOList?.map { it.toExternalModel() } ?: listOf()

    val travellerList = this.travellerDTOList.map { it.toExternalModel() }

    val flightPageInformation = this.flightPageInformationDTO?.toExternalModel()

    return FlightListResult(
        flightDTOList = flightList,
        travellerDTOList = travellerList,
        flightPageInformation = flightPageInformation,
        travellerAgeGroupList = this.travellerAgeGroupDTOList?.map { it.toExternalModel() }
    )
}

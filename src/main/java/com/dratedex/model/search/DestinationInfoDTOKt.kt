/*
 * Converts between DestinationInfoDTO and DestinationInfo by copying the three strings unchanged
 * in each direction, so a round trip keeps every value.
 */
package com.dratedex.model.search

fun DestinationInfoDTO.toExternalModel() = DestinationInfo(
    airportCode = this.airportCode,
    dateTime = this.dateTime,
    timeZoneOffset = this.timeZoneOffset
)

fun DestinationInfo.toInternalModel() = DestinationInfoDTO(
    airportCode = this.airportCode,
    dateTime = this.dateTime,
    timeZoneOffset = this.timeZoneOffset
)

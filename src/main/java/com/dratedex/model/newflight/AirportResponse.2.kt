package com.dratedex.model.newflight

/**
 * A null DTO or any null field becomes an empty string, never null.
 */
fun AirportDTO?.toExternalModel(): Airport = Airport(
        name = this?.name ?: "",
        airportCode = this?.airportCode ?: "",
        country = this?.country ?: "",
        countryName = this?.countryName ?: "",
        cityName = this?.cityName ?: "",
        cityCode = this?.cityCode ?: "")

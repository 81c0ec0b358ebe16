/*
 * Holds an optional traveller list, flight-details list and travel status, each null by default,
 * as a parcelable model serialized by a Moshi adapter.
 */
package com.dratedex.model.contactinformation

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.dratedex.model.newflight.dto.TravellerDTO
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactInformationData(
    val flightTravellerDTOS: List<TravellerDTO>? = null,
    val flightDetailsList: List<FlightDetails>? = null,
    val travelStatus: Int? = null
) : Parcelable

/**
 * Copies fields by position, so FlightDetails' destinationInfoDTO becomes FlightDetail's
 * destinationInfo.
 */
fun FlightDetails.toFlightDetail() = FlightDetail(pricingInfo, segmentInfo, destinationInfoDTO, originInfo, flightInfo)

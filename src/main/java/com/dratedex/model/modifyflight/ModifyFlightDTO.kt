/*
 * Holds one flight booking record as read from JSON: contact details, the PNR, amounts kept as
 * strings, integer status codes, a segment list and two traveller lists. Every property is
 * nullable, so an absent or null key just leaves it null, and the adapter in this package maps
 * each property to the key named in its @Json annotation.
 */
package com.dratedex.model.modifyflight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dratedex.model.flightlist.FlightSegmentDetailDTO
import com.dratedex.model.newflight.dto.TravellerDTO

/**
 * With generateAdapter = true, Moshi finds ModifyFlightDTOJsonAdapter by its name instead of
 * reflecting over this class.
 */
@JsonClass(generateAdapter = true)
data class ModifyFlightDTO(@Json(name = "alternatePhoneNumber") val alternatePhoneNumber: String?,
                           @Json(name = "email") val email: String?,
                           @Json(name = "id") val id: String?,
                           @Json(name = "phoneNumber") val phoneNumber: String?,
                           @Json(name = "pnrNumber") val pnrNumber: String?,
                           @Json(name = "segmentDetailsList") val segmentDetailsList: List<FlightSegmentDetailDTO>?,
                           @Json(name = "status") val status: Int?,
                           @Json(name = "totalAmount") val totalAmount: String?,
                           @Json(name = "totalAmountCurrency") val totalAmountCurrency: String?,
                           @Json(name = "travelStatus") val travelStatus: Int?,
                           @Json(name = "travellerList") val travellerList: List<TravellerDTO>?,
                           @Json(name = "tripType") val tripType: Int?,
                           @Json(name = "travellerDetailsList")val travellerDetailsList: List<TravellerDTO>?)

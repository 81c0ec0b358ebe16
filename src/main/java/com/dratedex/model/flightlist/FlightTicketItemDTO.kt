/*
 * Holds one flight ticket as read from and written to JSON. Each property maps to the key in its
 * @Json annotation, and two lists are renamed (segmentDetailsList and travellerList). The contact
 * fields and isCancellable are nullable, and travellerDetailsList alone has a default, null.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.dto.TravellerDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up FlightTicketItemDTOJsonAdapter for this class, so
 * that adapter's key list and constructor parameter order must change whenever the properties here
 * change.
 */
@JsonClass(generateAdapter = true)
data class FlightTicketItemDTO(
    @Json(name = "alternatePhoneNumber")       val alternatePhoneNumber : String?,
    @Json(name = "email")                      val email : String?,
    @Json(name = "id")                         val id : String,
    @Json(name = "phoneNumber")                val phoneNumber : String?,
    @Json(name = "pnrNumber")                  val pnrNumber : String,
    @Json(name = "segmentDetailsList")         val flightSegmentDetailDTOList : List<FlightSegmentDetailDTO>,
    @Json(name = "status")                     val status: Int,
    @Json(name = "totalAmount")                val totalAmount : String,
    @Json(name = "totalAmountCurrency")        val totalAmountCurrency : String,
    @Json(name = "travelStatus")               val travelStatus : Int,
    @Json(name = "travellerList")              val flightTravellerDTOList : List<FlightTravellerDTO>,
    @Json(name = "tripType")                   val tripType: Int,
    @Json(name = "travellerDetailsList")       val travellerDetailsList: List<TravellerDTO>? = null,
    @Json(name = "isCancellable")              val isCancellable: Boolean?
)

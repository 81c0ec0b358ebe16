package com.dratedex.model.flightlist

import com.dratedex.model.newflight.dto.TravellerDTO
import paging.j_2
import paging.o_2

/**
 * Only travellerDetailsList has a default value, so it is the one key the adapter's mask tracks.
 * The keys segmentDetailsList and travellerList fill flightSegmentDetailDTOList and
 * flightTravellerDTOList.
 */
@o_2(generateAdapter = true)
data class FlightTicketItemDTO(
    @j_2(name = "alternatePhoneNumber")       val alternatePhoneNumber : String?,
    @j_2(name = "email")                      val email : String?,
    @j_2(name = "id")                         val id : String,
    @j_2(name = "phoneNumber")                val phoneNumber : String?,
    @j_2(name = "pnrNumber")                  val pnrNumber : String,
    @j_2(name = "segmentDetailsList")         val flightSegmentDetailDTOList : List<FlightSegmentDetailDTO>,
    @j_2(name = "status")                     val status: Int,
    @j_2(name = "totalAmount")                val totalAmount : String,
    @j_2(name = "totalAmountCurrency")        val totalAmountCurrency : String,
    @j_2(name = "travelStatus")               val travelStatus : Int,
    @j_2(name = "travellerList")              val flightTravellerDTOList : List<FlightTravellerDTO>,
    @j_2(name = "tripType")                   val tripType: Int,
    @j_2(name = "travellerDetailsList")       val travellerDetailsList: List<TravellerDTO>? = null,
    @j_2(name = "isCancellable")              val isCancellable: Boolean?
)

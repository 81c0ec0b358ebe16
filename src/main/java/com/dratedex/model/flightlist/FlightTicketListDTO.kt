/*
 * One page of flight tickets plus its paging counts as exchanged in JSON; every field is non-null,
 * so each key must be present.
 */
package com.dratedex.model.flightlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTicketListDTO(

    @Json(name = "hasNextPage")
    val hasNextPage: Boolean,

    @Json(name = "hasPreviousPage")
    val hasPreviousPage: Boolean,

    @Json(name = "items")
    val items: List<FlightTicketItemDTO>,

    @Json(name = "page")
    val page: Int,

    @Json(name = "totalCount")
    val totalCount: Int,

    @Json(name = "totalPages")
    val totalPages: Int
)

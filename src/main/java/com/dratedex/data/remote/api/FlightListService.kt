/*
 * Fetches pages of flight bookings and cancels a ticket, both as monitored suspend calls returning
 * raw Retrofit responses.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.flightlist.FlightListResponse
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import com.dratedex.model.flightlist.cancelflight.CancelFlightResponse
import network.monitor.NetworkMonitored
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FlightListService {

    @NetworkMonitored
    @GET("core/flight/bookings")
    suspend fun getFlightTicketList(
        @Query("orderBy") orderBy: Int,
        @Query("searchKeyword") searchKeyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<FlightListResponse>

    @NetworkMonitored
    @POST("core/flight/cancel-ticket")
    suspend fun cancelFlight(@Body request: CancelFlightRequest): Response<CancelFlightResponse>
}

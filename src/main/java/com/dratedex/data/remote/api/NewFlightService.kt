/*
 * Groups the traveller-related calls: travel status from a request body, the list of flight
 * travellers, and airports filtered by query values.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.newflight.AirportResponse
import com.dratedex.model.newflight.FlightTravellersResponse
import com.dratedex.model.newflight.TravelStatusRequestBody
import com.dratedex.model.newflight.TravelStatusResponse
import network.monitor.NetworkMonitored
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewFlightService {

    @NetworkMonitored
    @POST("core/traveller/travel-status")
    suspend fun getTravelStatus(@Body body: TravelStatusRequestBody): Response<TravelStatusResponse>

    @NetworkMonitored
    @GET("core/traveller/flight-travellers")
    suspend fun getFlightTravellers(): Response<FlightTravellersResponse>

    /**
     * Shares its path with FlightService.getAirports; here both wayType and airportCode are
     * non-null and are always sent.
     */
    @NetworkMonitored
    @GET("core/flight/airports")
    suspend fun getAirports(
        @Query("wayType") wayType: String,
        @Query("airportCode") airportCode: String,
    ): Response<AirportResponse>
}

/*
 * Collects the calls for flight search, airports, pre-processing, price confirmation, booking,
 * modification and payment status. Each is a suspend function returning a Retrofit Response, so
 * HTTP error statuses come back as values rather than exceptions, while transport failures still
 * throw. Every call here carries @NetworkMonitored.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.modifyflight.ModifyFlightRequestBody
import com.dratedex.model.modifyflight.ModifyFlightResponse
import com.dratedex.model.newflight.AirportResponse
import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody
import com.dratedex.model.payment.confirmprice.ConfirmPriceResponse
import com.dratedex.model.payment.createbooking.CreateBookingRequestBody
import com.dratedex.model.payment.createbooking.CreateBookingResponse
import com.dratedex.model.payment.prepayment.PrePaymentRequestBody
import com.dratedex.model.payment.prepayment.PrePaymentResponse
import com.dratedex.model.payment.status.PaymentStatusResponse
import com.dratedex.model.search.FlightListResponse
import com.dratedex.model.search.FlightSearchRequestBody
import network.monitor.NetworkMonitored
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FlightService {

    @NetworkMonitored
    @POST("core/flight/search")
    suspend fun getSearchFlights(@Body body: FlightSearchRequestBody): Response<FlightListResponse>

    /**
     * Takes no filters, unlike NewFlightService.getAirports, which calls the same path with
     * wayType and airportCode query parameters.
     */
    @NetworkMonitored
    @GET("core/flight/airports")
    suspend fun getAirports(): Response<AirportResponse>

    @NetworkMonitored
    @POST("core/flight/pre-process")
    suspend fun prePayment(@Body body: PrePaymentRequestBody): Response<PrePaymentResponse>

    @NetworkMonitored
    @POST("core/flight/modify-flight")
    suspend fun modifyFlight(@Body body: ModifyFlightRequestBody): Response<ModifyFlightResponse>

    @NetworkMonitored
    @POST("core/flight/create-booking")
    suspend fun createBooking(@Body body: CreateBookingRequestBody): Response<CreateBookingResponse>

    @NetworkMonitored
    @POST("core/flight/confirm-price")
    suspend fun confirmPrice(@Body body: ConfirmPriceRequestBody): Response<ConfirmPriceResponse>

    /**
     * Retrofit URL-encodes randomPaymentId into the path segment, so a slash in the id cannot add
     * an extra segment.
     */
    @NetworkMonitored
    @GET("core/flight/payment-status/{randomPaymentId}")
    suspend fun checkPaymentStatus(@Path("randomPaymentId") randomPaymentId: String): Response<PaymentStatusResponse>

}

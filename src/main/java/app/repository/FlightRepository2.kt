/*
 * Wraps three NewFlightService calls so that each returns a Kotlin Result instead of throwing. All
 * three run the same steps inside runCatching: the ServiceHelper online check, then the service
 * call, then either the response body as success or a failure built from the error body. A failure
 * carries NetworkException when offline or FriendlyMessageException when the error body yields a
 * friendlyMessage. Otherwise it carries IllegalStateException or whatever the call or the parsing
 * threw.
 */
package app.repository

import com.dratedex.data.remote.api.NewFlightService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.newflight.AirportResponse
import com.dratedex.model.newflight.FlightTravellersResponse
import com.dratedex.model.newflight.TravelStatusRequestBody
import com.dratedex.model.newflight.TravelStatusResponse
import hf.l_2
import app.animation.o_2
import app.animation.g0_2
import app.animation.a
import app.service.support.ServiceHelper

class FlightRepository2(
    private val newFlightService: NewFlightService,
    private val dispatcherProvider: ServiceHelper

) {


    @JvmName("loadAirports")
    suspend fun loadAirports(
        lang: String,
        timezone: String
    ): Result<AirportResponse> =
        runCatching {
            // Fail fast when the device is offline.
            if (!l_2.l(dispatcherProvider.isOnline))
                // The exception is thrown rather than returned, so runCatching turns it into
                // Result.failure and the service is never called.
                throw NetworkException()
            val response = newFlightService.getAirports(lang, timezone)
            return if (response.isSuccessful) {
                // This return leaves loadAirports directly, which is allowed because runCatching
                // is inline and the return type is declared. A 2xx response with a null body
                // throws from error() instead, and that becomes a failure.
                Result.success(response.body() ?: error("Response body is null."))
            } else {
                // This branch is reached only for non-2xx responses. The error body text goes to
                // errorAdapter.fromJson, and any exception thrown while parsing also ends as a
                // failure.
                val errorAdapter = g0_2(o_2()).a(BaseResponse::class.java)
                response.errorBody()?.string()
                    ?.let { body -> errorAdapter.fromJson(body)?.friendlyMessage }
                    ?.let { message -> throw FriendlyMessageException(message) }
                // This is reached when there is no error body, or the parsed object or its
                // friendlyMessage is null, so the caller gets an IllegalStateException with this
                // message.
                error("Response body is null.")
            }
        }


    @JvmName("getFlightTravellers")
    suspend fun getFlightTravellers(): Result<FlightTravellersResponse> =
        runCatching {
            // Fail fast when the device is offline.
            if (!l_2.l(dispatcherProvider.isOnline))
                throw NetworkException()
            val response = newFlightService.getFlightTravellers()
            return if (response.isSuccessful) {
                // Same success path as loadAirports, for a call that takes no parameters.
                Result.success(response.body() ?: error("Response body is null."))
            } else {
                val errorAdapter = g0_2(o_2()).a(BaseResponse::class.java)
                response.errorBody()?.string()
                    ?.let { body -> errorAdapter.fromJson(body)?.friendlyMessage }
                    ?.let { message -> throw FriendlyMessageException(message) }
                error("Response body is null.")
            }
        }


    @JvmName("getTravelStatus")
    suspend fun getTravelStatus(
        travelStatusRequestBody: TravelStatusRequestBody
    ): Result<TravelStatusResponse> =
        runCatching {
            // Fail fast when the device is offline.
            if (!l_2.l(dispatcherProvider.isOnline))
                throw NetworkException()
            // The request body goes to the service unchanged, and the response is handled exactly
            // as in the other two methods.
            val response = newFlightService.getTravelStatus(travelStatusRequestBody)
            return if (response.isSuccessful) {
                Result.success(response.body() ?: error("Response body is null."))
            } else {
                val errorAdapter = g0_2(o_2()).a(BaseResponse::class.java)
                response.errorBody()?.string()
                    ?.let { body -> errorAdapter.fromJson(body)?.friendlyMessage }
                    ?.let { message -> throw FriendlyMessageException(message) }
                error("Response body is null.")
            }
        }
}

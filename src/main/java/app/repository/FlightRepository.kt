/*
 * Wraps each flight, booking and payment call of FlightService in a Kotlin Result. Every method
 * first reads one value from the ServiceHelper online flow and fails with NetworkException when it
 * is false; otherwise it sends the request. A 2xx response yields its body, or for status, search
 * and pre-payment a mapping of it or of its payload. A non-2xx response is parsed as a
 * BaseResponse so that the server's friendly message can surface. No state is kept between calls,
 * so the methods have no required order.
 */
package app.repository

import app.service.support.ServiceHelper
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.FlightService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.modifyflight.ModifyFlightRequestBody
import com.dratedex.model.modifyflight.ModifyFlightResponse
import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody
import com.dratedex.model.payment.confirmprice.ConfirmPriceResponse
import com.dratedex.model.payment.createbooking.CreateBookingRequestBody
import com.dratedex.model.payment.createbooking.CreateBookingResponse
import com.dratedex.model.payment.prepayment.PrePaymentRequestBody
import com.dratedex.model.payment.prepayment.toExternalModel
import com.dratedex.model.payment.status.toExternalModel
import com.dratedex.model.search.FlightSearchRequestBody
import com.dratedex.model.search.toExternalModel
import kotlinx.coroutines.flow.first

/**
 * In this class, dispatchers is read only for its isOnline flow, and flightService is the only
 * source of data.
 */
class FlightRepository (val flightService: FlightService, val dispatchers: ServiceHelper){

    @JvmName("checkPaymentStatus")
    suspend fun checkPaymentStatus(paymentId : String) = runCatching {
            // first() suspends until the flow emits, takes that single value and stops collecting,
            // so the check reflects connectivity at call time only.
            if (dispatchers.isOnline.first()){
                val mResponse = flightService.checkPaymentStatus(paymentId)
                if (mResponse.isSuccessful){
                    val body = mResponse.body()
                    // A 2xx reply without a body, such as a 204, fails here with
                    // IllegalStateException.
                    checkNotNull(body) { "Response body is null." }
                    // The mapped model, not the raw body, becomes the success value and decides
                    // the inferred Result type.
                    body.toExternalModel()
                }else{
                    // A new Moshi instance and adapter are built on each failed call.
                    val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                    // A missing error body gives null here, while error text that is not valid
                    // JSON makes fromJson throw, which also becomes a failure.
                    val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                    // For example, a 400 reply whose JSON carries friendlyMessage ends as
                    // Result.failure(FriendlyMessageException) holding that text.
                    baseResponse?.friendlyMessage?.let {
                        throw FriendlyMessageException(friendlyMessage = it)
                    }
                    // With no friendly message this always throws IllegalStateException. An HTTP
                    // error without a message and a 2xx reply without a body therefore produce
                    // identical failures.
                    checkNotNull(null) { "Response body is null." }
                }
            }else
                throw NetworkException()
    }

    @JvmName("confirmPrice")
    suspend fun confirmPrice(confirmPriceRequestBody: ConfirmPriceRequestBody) : Result<ConfirmPriceResponse> = runCatching {
            if (dispatchers.isOnline.first()){
                    val mResponse = flightService.confirmPrice(confirmPriceRequestBody)
                    if (mResponse.isSuccessful){
                        val body = mResponse.body()
                        checkNotNull(body) { "Response body is null." }
                        body
                    }else{
                        val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                        val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                        baseResponse?.friendlyMessage?.let {
                            throw FriendlyMessageException(friendlyMessage = it)
                        }
                        checkNotNull(null) { "Response body is null." }
                    }
            }else
                throw NetworkException()
    }

    @JvmName("createBooking")
    suspend fun createBooking(createBookingRequestBody: CreateBookingRequestBody) : Result<CreateBookingResponse> = runCatching {
            if (dispatchers.isOnline.first()){
                    val mResponse = flightService.createBooking(createBookingRequestBody)
                    if (mResponse.isSuccessful){
                        val body = mResponse.body()
                        checkNotNull(body) { "Response body is null." }
                        body
                    }else{
                        val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                        val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                        baseResponse?.friendlyMessage?.let {
                            throw FriendlyMessageException(friendlyMessage = it)
                        }
                        checkNotNull(null) { "Response body is null." }
                    }

            }else
                throw NetworkException()
    }

    @JvmName("searchFlights")
    suspend fun searchFlights(searchFlight: FlightSearchRequestBody) = runCatching {
            // Unlike the others, this method's else branch sits on its own line, which does not
            // change behaviour.
            if (dispatchers.isOnline.first()){
                val mResponse = flightService.getSearchFlights(searchFlight)
                if (mResponse.isSuccessful){
                    val body = mResponse.body()
                    checkNotNull(body) { "Response body is null." }
                    // Only payload is mapped, so any other fields of the search body are dropped
                    // from the result.
                    body.payload.toExternalModel()
                }else{
                    val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                    val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                    baseResponse?.friendlyMessage?.let {
                        throw FriendlyMessageException(friendlyMessage = it)
                    }
                    checkNotNull(null) { "Response body is null." }
                }
            }
            else
                throw NetworkException()
    }

    @JvmName("modifyFlight")
    suspend fun modifyFlight(modifyFlightRequest: ModifyFlightRequestBody) : Result<ModifyFlightResponse> = runCatching {
            if (dispatchers.isOnline.first()){
                val mResponse = flightService.modifyFlight(modifyFlightRequest)
                if (mResponse.isSuccessful){
                    val body = mResponse.body()
                    checkNotNull(body) { "Response body is null." }
                    body
                }else{
                    val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                    val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                    baseResponse?.friendlyMessage?.let {
                        throw FriendlyMessageException(friendlyMessage = it)
                    }
                    checkNotNull(null) { "Response body is null." }
                }
            }
            else
                throw NetworkException()
    }

    @JvmName("prePayment")
    suspend fun prePayment(prePaymentRequestBody: PrePaymentRequestBody) = runCatching {
            if (dispatchers.isOnline.first()){
                val mResponse = flightService.prePayment(prePaymentRequestBody)
                if (mResponse.isSuccessful){
                    val body = mResponse.body()
                    checkNotNull(body) { "Response body is null." }
                    // Only prePaymentPayload is mapped, so the caller never sees the rest of the
                    // pre-payment body.
                    body.prePaymentPayload.toExternalModel()
                }else{
                    val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                    val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                    baseResponse?.friendlyMessage?.let {
                        throw FriendlyMessageException(friendlyMessage = it)
                    }
                    // Reached only when the error body lacks a friendly message, giving the same
                    // IllegalStateException as an empty success body.
                    checkNotNull(null) { "Response body is null." }
                }
            }
            else
                throw NetworkException()
    }

}

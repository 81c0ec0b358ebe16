/*
 * Wraps flight-list service calls for cancelling a flight and paging tickets, each returning a
 * Result. Each call checks connectivity first, unwraps the payload of a successful body and maps
 * it with toExternalModel. An error body is mapped to FriendlyMessageException or
 * IllegalStateException. The JvmName annotations keep the plain names visible to Java.
 */
package app.repository

import app.service.support.ServiceHelper
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.FlightListService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.flightlist.toExternalModel
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import kotlinx.coroutines.flow.first

class FlightListRemoteDataSource(
    private val flightListService: FlightListService,
    private val dispatchers: ServiceHelper
) {
    @JvmName("cancelFlight")
    suspend fun cancelFlight(request: CancelFlightRequest) = runCatching {
        if (!dispatchers.isOnline.first()) throw NetworkException()
        val response = flightListService.cancelFlight(request)

        if (response.isSuccessful) {
            // Only the payload field is mapped; a null body becomes a failed Result with
            // IllegalStateException.
            response.body()
                ?.let {
                    it.payload.toExternalModel()
                } ?: throw IllegalStateException("Response body is null.")
        } else {
            val adapter = Moshi
                .Builder()
                .build()
                .adapter(BaseResponse::class.java)
            val baseResponse = response.errorBody()?.string()?.let { adapter.fromJson(it) }
            baseResponse?.friendlyMessage?.let {
                throw FriendlyMessageException(it)
            } ?: throw IllegalStateException("Response body is null.")
        }
    }

    @JvmName("getFlightTicketList")
    suspend fun getFlightTicketList(
        flightId: Int,
        fosCode: String,
        offset: Int
    ) = runCatching {
        if (!dispatchers.isOnline.first()) throw NetworkException()
        // The arguments are passed on as named: flightId as orderBy, fosCode as searchKeyword, and
        // offset unchanged as page. With pageSize fixed at 10, an offset of 3 asks for page 3 of
        // ten entries each, not for the entry at position 3.
        val response = flightListService.getFlightTicketList(
            orderBy = flightId,
            searchKeyword = fosCode,
            page = offset,
            pageSize = 10
        )

        if (response.isSuccessful) {
            response.body()
                ?.let {
                    it.payload.toExternalModel()
                } ?: throw IllegalStateException("Response body is null.")
        } else {
            val adapter = Moshi
                .Builder()
                .build()
                .adapter(BaseResponse::class.java)
            // The error body is parsed with a Moshi adapter built fresh on each failing call;
            // without a friendly message, the Result fails with IllegalStateException.
            val baseResponse = response.errorBody()?.string()?.let { adapter.fromJson(it) }
            baseResponse?.friendlyMessage?.let {
                throw FriendlyMessageException(it)
            } ?: throw IllegalStateException("Response body is null.")
        }
    }
}

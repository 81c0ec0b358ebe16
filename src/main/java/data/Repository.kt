package data

import app.repository.FlightListRemoteDataSource
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightListResult
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import factory.InstanceFactory

/**
 * The view models' data facade: one wrapper around one data source (a FlightListRemoteDataSource behind an
 * InstanceFactory, ...), under the names its callers give it. DI builds it as repository.ContactInformationRepository.
 */
open class Repository(@JvmField val delegate: Any) {
    private val flightListSource get() = (delegate as InstanceFactory).value as FlightListRemoteDataSource

    /** One page (10 bookings) of the user's bookings in the given order (1..4), filtered by the keyword; throws on failure. */
    suspend fun getFlightList(orderBy: Int, searchKeyword: String, page: Int): FlightListResult =
        flightListSource.getFlightTicketList(orderBy, searchKeyword, page).getOrThrow()

    /** Cancels the booking of the request's PNR and returns the booking as it now stands; throws on failure. */
    suspend fun cancelFlight(request: CancelFlightRequest): Flight = flightListSource.cancelFlight(request).getOrThrow()
}

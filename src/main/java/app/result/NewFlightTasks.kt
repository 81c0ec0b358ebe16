// The new-flight screen's flow{} bodies under the names its Java coroutines build: the airport fetches over the
// view model's ContainerHolder (quick-search writer), the user's flight travellers, and the local traveller check.
package app.result

import app.description.DescriptionWriter
import app.description.quickSearch
import app.flight.ContainerHolder
import com.dratedex.domain.BirthDateRequiredException
import com.dratedex.domain.FirstAndLastnameAndLengthException
import com.dratedex.domain.FirstnameLengthException
import com.dratedex.domain.LastnameLengthException
import com.dratedex.model.newflight.toExternalModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import state.ErrorState
import state.LoadingState
import state.SuccessState

/** Emits Loading, then the call's result as Success(value) or Error(throwable). */
private suspend fun <T> FlowCollector<Any?>.emitResult(call: suspend () -> Result<T>) {
    emit(LoadingState)
    emit(call().fold({ SuccessState(it) }, { ErrorState(it) }))
}

/** GET core/flight/airports?wayType=[wayType]&airportCode=[airportCode] through the holder's quick-search writer, as app models. */
private suspend fun ContainerHolder.fetchAirports(wayType: String, airportCode: String?): AirportsResult =
    (value as DescriptionWriter).quickSearch.loadAirports(wayType, airportCode ?: "").getOrThrow().let { response ->
        AirportsResult(ArrayList(response.payload.map { it.toExternalModel() }))
    }

/** flow{} body: the airports for [wayType] (origin airports for "1"); emits the AirportsResult, a failed request fails the flow. */
class FetchAirportsTask(
    private val holder: ContainerHolder,
    private val wayType: String,
    private val airportCode: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(holder.fetchAirports(wayType, airportCode))
}

/** flow{} body: the destination airports ([wayType] "2") reachable from [airportCode]; emits Loading, then Success(AirportsResult) or Error. */
class FetchFlightsSuspend(
    private val holder: ContainerHolder,
    private val wayType: String,
    private val airportCode: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitResult { runCatching { holder.fetchAirports(wayType, airportCode) } }
}

/** flow{} body: the user's flight travellers (GET through the writer's quick-search source); emits Loading, then Success(FlightTravellersBody) or Error. */
class FetchFavouriteAirportsSuspend(
    private val writer: DescriptionWriter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitResult { writer.quickSearch.getFlightTravellers().map { it.payload } }
}

/**
 * flow{} body: the local check of a traveller's entered names and birth date. Each name must be 2 to 50 characters
 * (trimmed); a child needs a birth date. Emits true when valid, else fails the flow with the matching domain exception.
 */
class CheckTravellerTask(
    private val firstName: String,
    private val lastName: String,
    private val isChild: Boolean,
    private val birthDate: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val firstOk = firstName.trim().length in 2..50
        val lastOk = lastName.trim().length in 2..50
        when {
            !firstOk && !lastOk -> throw FirstAndLastnameAndLengthException()
            !firstOk -> throw FirstnameLengthException()
            !lastOk -> throw LastnameLengthException()
            isChild && birthDate.isBlank() -> throw BirthDateRequiredException()
        }
        collector.emit(true)
    }
}

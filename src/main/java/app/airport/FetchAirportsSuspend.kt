// The flow{} body app.airport.FetchAirportsSuspend: the user's flight travellers through a mode-1 writer.
package app.airport

import app.description.DescriptionWriter
import app.description.quickSearch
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

/** Emits Loading, then Success(FlightTravellersBody) or Error, from the writer's quick-search source. */
class FetchAirportsSuspend(
    private val writer: DescriptionWriter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitResult { writer.quickSearch.getFlightTravellers().map { it.payload } }
}

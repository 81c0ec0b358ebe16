package app.flight

import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Flow block that cancels one booking and emits the booking as the backend returns it. A failed request fails the flow. */
class CancelFlightFlow(
    private val repository: data.Repository,
    private val request: CancelFlightRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Flight>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Flight>) {
        collector.emit(repository.cancelFlight(request))
    }
}

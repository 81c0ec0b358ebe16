package app.flight

import com.dratedex.model.flightlist.FlightListResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow block that emits one page of the user's bookings: order 1..4, the search keyword and the page number, in
 * the order the repository takes them. A failed request fails the flow.
 */
class FlightDetailFlow(
    private val repository: data.Repository,
    private val orderBy: Int,
    private val searchKeyword: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<FlightListResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FlightListResult>) {
        collector.emit(repository.getFlightList(orderBy, searchKeyword, page))
    }
}

// The flight-search flow body (own code): POST core/flight/search through the data facade, its FlightListResult emitted once.
package app.flightsearch

import com.dratedex.model.search.FlightSearchRequestBody
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A `suspend FlowCollector.() -> Unit` (R8 form: holder, body, completion); a failed search throws into the flow. */
class FlightSearchLambda(
    private val holder: SourceHolder,
    private val body: FlightSearchRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Any?>.() -> Unit = {
        emit(holder.repository.searchFlights(body).getOrThrow())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}

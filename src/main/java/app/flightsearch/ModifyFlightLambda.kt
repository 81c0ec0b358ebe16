// The modify-flight flow body (own code): POST core/flight/modify-flight through the data facade, as results: Loading, then Empty (done) or Error.
package app.flightsearch

import com.dratedex.model.modifyflight.ModifyFlightRequestBody
import kotlinx.coroutines.flow.FlowCollector
import state.EmptyState
import state.ErrorState
import state.LoadingState
import kotlin.coroutines.Continuation

/** A `suspend FlowCollector.() -> Unit` (R8 form: holder, body, completion). */
class ModifyFlightLambda(
    private val holder: TargetHolder,
    private val body: ModifyFlightRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Any?>.() -> Unit = {
        emit(LoadingState)
        val result = holder.repository.modifyFlight(body)
        emit(result.exceptionOrNull()?.let { ErrorState(it) } ?: EmptyState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}

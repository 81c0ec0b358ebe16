package app.flows

import app.flightsearch.TargetHolder
import com.dratedex.model.payment.createbooking.CreateBookingRequestBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun CreateBookingFlow(collector: FlowCollector<Any>, target: TargetHolder, body: CreateBookingRequestBody) {
    val repository = target.repository
    val result = repository.createBooking(body)
    // A failed booking result is rethrown by getOrThrow, so nothing is emitted for it.
    collector.emit(result.getOrThrow())
}

/** The flow block as the Java callers build it: `new CreateBookingFlow(holder, body, null)`, handed to SafeFlow. */
class CreateBookingFlow(
    private val target: TargetHolder,
    private val body: CreateBookingRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = CreateBookingFlow(collector, target, body)
}

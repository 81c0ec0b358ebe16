package app.flows

import app.flightsearch.TargetHolder
import com.dratedex.model.payment.createbooking.CreateBookingRequestBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun CreateBookingFlow(collector: FlowCollector<Any>, target: TargetHolder, body: CreateBookingRequestBody) {
    val repository = target.value
    val result = repository.createBooking(body)
    // A failed booking result is rethrown by getOrThrow, so nothing is emitted for it.
    collector.emit(result.getOrThrow())
}

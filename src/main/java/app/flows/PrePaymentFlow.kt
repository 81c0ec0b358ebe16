package app.flows

import app.module.holder.ServiceHolder
import com.dratedex.model.payment.prepayment.PrePaymentRequestBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun PrePaymentFlow(collector: FlowCollector<Any>, holder: ServiceHolder, body: PrePaymentRequestBody) {
    val repository = holder.service
    val result = repository.prePayment(body)
    // A failed pre-payment result is rethrown by getOrThrow, so nothing is emitted for it.
    collector.emit(result.getOrThrow())
}

/** The flow block as the Java callers build it: `new PrePaymentFlow(holder, body, null)`, handed to SafeFlow. */
class PrePaymentFlow(
    private val holder: ServiceHolder,
    private val body: PrePaymentRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = PrePaymentFlow(collector, holder, body)
}

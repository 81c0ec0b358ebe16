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

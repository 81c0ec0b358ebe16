package app.flows

import app.flightsearch.SourceHolder
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadPageFlow(collector: FlowCollector<Any>, source: SourceHolder, pageId: String) {
    val repository = source.repository
    val result = repository.checkPaymentStatus(pageId)
    // Emits only the unwrapped value; getOrThrow on a failure ends the flow with its exception.
    collector.emit(result.getOrThrow())
}

/** The flow block as the Java callers build it: `new LoadPageFlow(tracker, id, null)`, handed to SafeFlow. */
class LoadPageFlow(
    private val source: SourceHolder,
    private val pageId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = LoadPageFlow(collector, source, pageId)
}

package app.flows

import app.flightsearch.SourceHolder
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadPageFlow(collector: FlowCollector<Any>, source: SourceHolder, pageId: String) {
    val repository = source.value
    val result = repository.loadPage(pageId)
    // Emits only the unwrapped value; getOrThrow on a failure ends the flow with its exception.
    collector.emit(result.getOrThrow())
}

// The flow{} body app.travel.TravelStatusSource: POST core/traveller/travel-status for the selected travellers.
package app.travel

import app.description.DescriptionWriter
import app.description.quickSearch
import com.dratedex.model.newflight.TravelStatusRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session store (a data.Repository over the new-flight quick-search writer). Its public delegate field is read
 * by name, so this file builds whether or not data.Repository is in the build.
 */
private val Any.quickSearchWriter: DescriptionWriter
    get() = javaClass.getField("delegate").get(this) as DescriptionWriter

/** Emits the TravelStatusBody for [body] through the store's quick-search writer; a failed request fails the flow. */
class TravelStatusSource(
    private val store: Any,
    private val body: TravelStatusRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(store.quickSearchWriter.quickSearch.getTravelStatus(body).getOrThrow().payload)
}

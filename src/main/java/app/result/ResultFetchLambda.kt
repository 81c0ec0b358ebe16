package app.result

import app.description.DescriptionWriter
import app.service.support.ServiceHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import repository.emitResult

/** flow{} body: GET core/profile through a writer over the user's ServiceHelper; the result is the User. */
class ResultFetchLambda(
    private val writer: DescriptionWriter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitResult { (writer.source as ServiceHelper).fetchProfile() }
}

package mainscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow producers of the activity (merged lambda): kind 2 is the activity UI state, which has no
 * data of its own and emits [EmptyContext] once.
 */
@Suppress("UNUSED_PARAMETER")
fun StatsCollector(kind: Int, completion: Continuation<*>?): suspend FlowCollector<EmptyContext>.() -> Unit = {
    emit(EmptyContext)
}

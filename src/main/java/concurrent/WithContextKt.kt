// Joins the name concurrent.WithContextKt to kotlinx.coroutines.flow mapLatest and launchIn (FlowKt).
package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation

object WithContextKt {
    /** FlowKt.mapLatest; the transform is a suspend lambda (value, continuation). */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun mapLatest(transform: Function2<Any?, Continuation<Any?>, Any?>, flow: Flow<Any?>): Flow<Any?> =
        flow.mapLatest(transform as suspend (Any?) -> Any?)

    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

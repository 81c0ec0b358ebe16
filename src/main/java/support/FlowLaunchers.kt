// Joins the static holder support.FlowLaunchers (Java callers) to kotlinx Flow.onEach / launchIn.
package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object FlowLaunchers {
    @JvmStatic
    fun <T> onEach(action: Function2<*, *, *>, flow: Flow<T>): Flow<T> = flowext.collectFlow(action, flow)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

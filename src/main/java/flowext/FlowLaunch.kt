// Joins the names flowext.collectFlow / launchIn to kotlinx Flow.onEach / launchIn.
package flowext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** [action] is a suspend (T) -> Unit, possibly a Java suspend lambda. */
@Suppress("UNCHECKED_CAST")
fun <T> collectFlow(action: Function2<*, *, *>, flow: Flow<T>): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

// Joins the names app.coroutines.WithContextKt.onEachFlow / launchIn to kotlinx.coroutines.flow onEach / launchIn.
@file:JvmName("WithContextKt")
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/** FlowKt.onEach(flow, action); the action is a suspend lambda (value, continuation). */
@Suppress("UNCHECKED_CAST")
fun onEachFlow(action: Function2<Any?, Continuation<Unit>, Any?>, flow: Flow<Any?>): Flow<Any?> =
    flow.onEach(action as suspend (Any?) -> Unit)

fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

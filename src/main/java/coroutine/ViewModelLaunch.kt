// Joins the names coroutine.getOrCreateViewModelCoroutineScope / createDeferredContainer to androidx viewModelScope and kotlinx launch.
package coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.getOrCreateViewModelCoroutineScope(): CoroutineScope = viewModelScope

fun createDeferredContainer(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    coroutine: suspend CoroutineScope.() -> Unit,
): Job = scope.launch(context, start, coroutine)

/** The same for a coroutine body written as a Java suspend lambda (a raw Function2). */
@JvmName("createDeferredContainerJava")
@Suppress("UNCHECKED_CAST")
fun createDeferredContainer(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    coroutine: Function2<*, *, *>,
): Job = scope.launch(context, start, coroutine as suspend CoroutineScope.() -> Unit)

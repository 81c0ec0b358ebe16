// Joins the launch helpers of the facade AppUiUtilKt (Java callers) to androidx viewModelScope and kotlinx launch; other parts of the facade may live in other files.
@file:JvmName("AppUiUtilKt")
@file:JvmMultifileClass

package app.flightlist.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun getOrCreateViewModelCoroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** launch$default: bit 1 of [mask] = default context, bit 2 = default start. */
@Suppress("UNCHECKED_CAST")
fun createDeferredContainer(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )

// The R8-merged holder app.flightlist.ui2.b_2 (members the contact-information view model calls): viewModelScope (r0) and launch (v0, with R8's default mask).
package app.flightlist.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    @JvmStatic
    fun r0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** BuildersKt.launch$default: mask bit 1 leaves the context, bit 2 the start at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}

// Joins the obfuscated launch helpers app.flightlist.ui2.b_2 (r0 = viewModelScope, v0 = launch$default) to androidx/kotlinx, as y7.b_2.
package app.flightlist.ui2

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object b_2 {
    @JvmStatic
    fun r0(viewModel: ViewModel): CoroutineScope = getOrCreateViewModelCoroutineScope(viewModel)

    /** launch$default: bit 1 of [mask] = default context, bit 2 = default start. */
    @JvmStatic
    fun v0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        createDeferredContainer(scope, context, start, block, mask)
}

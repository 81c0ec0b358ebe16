// Joins the R8-merged static holder y7.b_2 (library members only) to ViewModelKt.viewModelScope, BuildersKt.launch and kotlin.ranges coerceIn / coerceAtLeast.
package y7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object b_2 {
    @JvmStatic
    fun r0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** launch$default: bit 1 of [mask] = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> kotlin.Unit,
        )

    @JvmStatic
    fun Z(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun V(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)
}

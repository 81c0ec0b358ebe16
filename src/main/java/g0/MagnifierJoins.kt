// Joins the obfuscated names g0.x0_2 / g0.b1_2 to foundation's TextFieldSelectionManager and the text-field magnifier's onSizeChanged (kind 1: the magnifier's size in pixels goes into the size state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

typealias x0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

class b1_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> {
                val density = first as Density
                val size = arg as DpSize
                (second as MutableState<IntSize>).value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            }
            else -> throw IllegalStateException("g0.b1_2 kind $kind is not written")
        }
        return Unit
    }
}

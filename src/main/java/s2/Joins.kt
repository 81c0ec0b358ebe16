// Joins the obfuscated names s2.u_2 / s2.b_2 / s2.i_2 / s2.c_2 / s2.e_2 to the pieces of ui's Popup content: PopupLayout, the popup() semantics, the size-changed callback, the content call and the SimpleStack measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package s2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

typealias u_2 = PopupLayout

object b_2 {
    /** Modifier.semantics { popup() }. */
    @JvmField val g: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** Kind 1: onSizeChanged { popupLayout.popupContentSize = it; popupLayout.updatePosition() }. */
class i_2(private val popupLayout: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
        popupLayout.updatePosition()
    }
}

/** Kind 2: the popup's content, read from its updated state on every composition (currentContent()). */
class c_2(private val content: State<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content.value as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object e_2 {
    /** SimpleStack's measure policy: every child measured with the given constraints, the layout as large as the largest child, all placed at the origin. */
    @JvmField val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

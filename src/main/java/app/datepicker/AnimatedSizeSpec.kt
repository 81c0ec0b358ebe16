// The size animation of the new-flight screen's animated content (FlightStateLambda case 0).
package app.datepicker

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

object AnimatedSizeSpec {
    /** The content resizes over the same 600 ms as its fade. */
    val contentSize: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> tween(600) }
}

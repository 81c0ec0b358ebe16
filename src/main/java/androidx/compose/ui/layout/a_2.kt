// Joins the obfuscated name androidx.compose.ui.layout.a_2 to library classes LayoutKt + LayoutModifierKt + LayoutIdKt + LayoutCoordinatesKt + OnRemeasuredModifierKt (R8-merged statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Each method forwards to one library call. A result that is a value class, such as the root
 * position, comes back packed into a Long. In h, whatever measure returns is cast to
 * MeasureResult, so the function passed in must return one.
 */
object a_2 {
    /** materializerOf(modifier). */
    @Suppress("DEPRECATION")
    @JvmStatic fun j(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
        w0.composableAs(materializerOf(modifier))

    /** Modifier.layout(measure). */
    @JvmStatic fun h(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, *>): Modifier =
        modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic fun l(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

    /** Measurable.layoutId. */
    @JvmStatic fun f(measurable: Measurable): Any? = measurable.layoutId

    /** positionInRoot(), packed. */
    @JvmStatic fun m(coordinates: LayoutCoordinates): Long {
        // The x and y of this Offset are float pixel positions relative to the root layout.
        val position = coordinates.positionInRoot()
        // Puts the float bits of x in the high 32 bits and those of y in the low 32. Masking y
        // with 0xffffffffL matters because -1f has bits 0xBF800000, which is a negative Int, and
        // toLong would fill the top half with ones over x. Example: (1f, 2f) packs to
        // 0x3F80000040000000.
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }
}

// Joins the obfuscated names y.x_2 / y.f1_2 / y.r_2 to library classes ColumnKt / RowKt / BoxKt (measure policies) of androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import p2.composeValue

/**
 * Column's measure policy: the vertical arrangement spaces the children along the main axis and
 * the horizontal alignment places each child across it. The library call runs inside
 * p2.composeValue with the caller's composer, so `a` is meant to be called while composing. The
 * `changed` argument is not passed on.
 */
object x_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/**
 * Row's counterpart to x_2.a: here the arrangement is horizontal along the main axis and the
 * alignment is vertical across it. The call goes through composeValue with the caller's composer
 * in the same way.
 */
object f1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
}

/**
 * Box's policy: the alignment places each child inside the box. When propagateMinConstraints is
 * true, the incoming minimum width and height are passed on to the children. The library remembers
 * the policy keyed on these two arguments.
 */
object r_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        composeValue(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

// Joins the obfuscated name androidx.compose.foundation.layout.c_2 to BoxWithConstraintsScope and its library implementation (BoxWithConstraintsScopeImpl, file-private in the library, written again here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The one name serves as the scope type and, below, as the function that builds such a scope from
 * a density and packed constraints.
 */
typealias c_2 = BoxWithConstraintsScope

/** BoxWithConstraintsScopeImpl(density, constraints). */
fun c_2(density: Density, constraints: Long): BoxWithConstraintsScope = BoxWithConstraintsScopeValues(density, Constraints(constraints))

/**
 * Alignment calls come from BoxScopeInstance by delegation. Only the four Dp bounds are computed
 * here, and each one is read afresh from constraints and density on every access.
 */
private class BoxWithConstraintsScopeValues(
    private val density: Density,
    override val constraints: Constraints,
) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    // Pixel bounds become Dp through the density; for example, a minWidth of 300 px at density 2
    // gives 150.dp.
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    // An unbounded maximum has no pixel size to convert, so it maps to Dp.Infinity. A bounded one
    // converts normally, for example 600 px at density 3 gives 200.dp.
    override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    // Follows the same bounded or unbounded rule as maxWidth, on the height axis.
    override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}

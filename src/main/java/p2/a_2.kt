// Joins the obfuscated names p2.a_2 / p2.c_2 / p2.l_2 / p2.n_2 to library classes Constraints / Density / IntSize / LayoutDirection of androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias a_2 = Constraints
typealias c_2 = Density
typealias l_2 = IntSize
typealias n_2 = LayoutDirection

/** Constraints.value (packed). */
val Constraints.a: Long get() = value

/** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight) on a packed value: bit n of [mask] keeps parameter n. */
fun Constraints.Companion.b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight
    ).value
}

/** Constraints maxHeight / maxWidth / minHeight / minWidth on a packed value. */
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxHeight
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minHeight
fun Constraints.Companion.k(constraints: Long): Int = Constraints(constraints).minWidth

/** Density.density. */
fun Density.a(): Float = density

/** Int.toDp() on a Density, as a float. */
fun Density.C(px: Int): Float = px.toDp().value

/** IntSize.packedValue. */
val IntSize.a: Long get() = packedValue

/** IntSize(packed). */
operator fun IntSize.Companion.invoke(packed: Long): IntSize = IntSize(packed)

/** Density.toPx(Dp), the dp given as a float. */
fun Density.P(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

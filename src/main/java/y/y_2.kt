// Joins the obfuscated names y.y_2 / y.v_2 / y.g1_2 / y.y0_2 / y.e_2 / y.h1_2 to library classes ColumnScope / RowScope / PaddingValues / Arrangement.HorizontalOrVertical / RowScopeInstance of androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias y_2 = ColumnScope
typealias v_2 = ColumnScope
typealias g1_2 = RowScope
typealias y0_2 = PaddingValues
typealias e_2 = Arrangement.HorizontalOrVertical


object h1_2 {
    @JvmField val a: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

/** ColumnScope.align(modifier, alignment). */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

/** PaddingValues.calculateBottomPadding(), as a float. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** PaddingValues.calculateLeftPadding(layoutDirection), as its Dp value. */
fun PaddingValues.b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

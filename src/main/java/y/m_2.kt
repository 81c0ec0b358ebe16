// Joins the obfuscated name y.m_2 to library object androidx.compose.foundation.layout.Arrangement (R8 static fields).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Each field is Arrangement's own object. a suits rows only and c columns only, while e, g and h
 * fit both.
 */
object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * The field g and the function g(space) are separate members. The function reads its float as
     * Dp, so g(8f) spaces children 8.dp apart.
     */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/*
 * Stores every argument of ProgressIndicators.progressIndicator except the o0.m_2, which invoke
 * supplies. The mask gets its lowest bit set, and the Int argument of invoke is ignored.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import progress.ProgressIndicators

class ProgressContent(
    val progress: Int,
    val steps: Int,
    val modifier: b1.o_2,
    val strokeWidth: Float,
    val animationDuration: Long,
    val radius: Float,
    val colorIndex: Int,
    val mask: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        ProgressIndicators.progressIndicator(
            progress, steps, modifier, strokeWidth,
            animationDuration, radius, colorIndex, p1, o0.s_2.r(mask or 1), defaults
        )
    }
}

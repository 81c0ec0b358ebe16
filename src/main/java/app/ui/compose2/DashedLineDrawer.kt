/*
 * Draws a dashed outline of a rounded rectangle over the whole draw area, using the platform
 * DashPathEffect built from intervals and phase as the stroke's path effect.
 */
package app.ui.compose2

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DashedLineDrawer(
    private val color: Color,
    private val strokeWidth: Float,
    private val intervals: FloatArray,
    private val phase: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(canvasState: DrawScope) {
        with(canvasState) {
            // No size or offset is given, so the rectangle covers the DrawScope bounds; intervals
            // alternate on and off lengths, e.g. [8, 4] gives 8-pixel dashes with 4-pixel gaps.
            drawRoundRect(
                color = color,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = DashPathEffect(intervals, phase).asComposePathEffect()
                )
            )
        }
    }
}

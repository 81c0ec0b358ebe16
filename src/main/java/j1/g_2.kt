// Joins the obfuscated name j1.g_2 (DrawScope statics: d = drawPath, i = drawRect) and the obfuscated members of CanvasDrawScope / DrawContext / DrawTransform / Canvas of androidx.compose.ui.graphics(.drawscope) that a mirrored drawPath uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

object g_2 {
    /** drawPath(path, brush) with the default alpha, style, color filter and blend mode. */
    @JvmStatic fun d(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

    /** DrawScope.drawRect$default(color, topLeft, size, alpha, ...): bits 1 / 2 of [mask] take the default topLeft / size; style, colorFilter and blend mode take their defaults. */
    @JvmStatic fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = with(scope) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        drawRect(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(size),
            alpha = alpha,
        )
    }
}

/** DrawScope.center, packed. */
fun CanvasDrawScope.Z(): Long = center.packedValue

/** CanvasDrawScope.drawContext. */
val CanvasDrawScope.c: DrawContext get() = drawContext

/** DrawContext.size, packed. */
fun DrawContext.b(): Long = size.packedValue

/** DrawContext.size = packed size. */
fun DrawContext.c(size: Long) { this.size = Size(size) }

/** DrawContext.canvas. */
fun DrawContext.a(): Canvas = canvas

/** DrawContext.transform. */
val DrawContext.a: DrawTransform get() = transform

/** DrawTransform.scale(scaleX, scaleY, pivot). */
fun DrawTransform.b(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

/** Canvas.save(). */
fun Canvas.e() = save()

/** Canvas.restore(). */
fun Canvas.p() = restore()

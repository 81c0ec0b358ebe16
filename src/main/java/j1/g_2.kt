// Joins the obfuscated name j1.g_2 (DrawScope statics) and the obfuscated members of CanvasDrawScope / DrawContext / DrawTransform / Canvas of androidx.compose.ui.graphics(.drawscope) that a mirrored drawPath uses.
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

// Joins the obfuscated name j1.h_2 to library member DrawScope.DefaultFilterQuality of androidx.compose.ui.graphics.drawscope (as its Int value).
package j1

import androidx.compose.ui.graphics.drawscope.DrawScope

object h_2 {
    /** DrawScope.DefaultFilterQuality. */
    @JvmField val c: Int = DrawScope.DefaultFilterQuality.value
}

typealias i_2 = DrawScope
typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object g_2 {
    /** DrawScope.drawRect$default(color, topLeft, size, alpha, ...): bits 1 / 2 of [mask] take the default topLeft / size; style, colorFilter and blend mode take their defaults. */
    @JvmStatic fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = with(scope) {
        val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        drawRect(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            topLeft = origin,
            size = if (mask and 4 != 0) this.size.let { androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y) } else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = alpha,
        )
    }
}

/** DrawScope.size, packed. */
fun DrawScope.e(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

/** DrawScope.drawContext. */
val DrawScope.c: androidx.compose.ui.graphics.drawscope.DrawContext get() = drawContext

/** DrawContext.size, packed. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.b(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

/** DrawContext.size = the packed size. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.c(size: Long) {
    this.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** DrawContext.canvas. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/** DrawContext.transform and the context it transforms: both stand for the context itself, whose canvas a() gives. */
val androidx.compose.ui.graphics.drawscope.DrawContext.a: androidx.compose.ui.graphics.drawscope.DrawContext get() = this

/** Canvas.save() / restore(). */
fun androidx.compose.ui.graphics.Canvas.e() = save()
fun androidx.compose.ui.graphics.Canvas.p() = restore()

/** Canvas.clipRect(left, top, right, bottom, clipOp): clipOp 0 = Difference, 1 = Intersect. */
fun androidx.compose.ui.graphics.Canvas.l(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

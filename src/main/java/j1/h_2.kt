// Joins the obfuscated name j1.h_2 to library member DrawScope.DefaultFilterQuality of androidx.compose.ui.graphics.drawscope (as its Int value).
package j1

import androidx.compose.ui.graphics.drawscope.DrawScope

object h_2 {
    /** DrawScope.DefaultFilterQuality. */
    @JvmField val c: Int = DrawScope.DefaultFilterQuality.value
}

typealias i_2 = DrawScope
typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** DrawScope.size, packed. */
fun DrawScope.e(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

/** DrawScope.drawContext. */
val DrawScope.c: androidx.compose.ui.graphics.drawscope.DrawContext get() = drawContext

/** The DrawContext behind a DrawTransform, standing for the transform itself: a() gives back the transform, whose clipRect is l. */
val androidx.compose.ui.graphics.drawscope.DrawTransform.a: androidx.compose.ui.graphics.drawscope.DrawTransform get() = this
fun androidx.compose.ui.graphics.drawscope.DrawTransform.a(): androidx.compose.ui.graphics.drawscope.DrawTransform = this

/** DrawTransform.clipRect(left, top, right, bottom, clipOp): clipOp 0 = Difference, 1 = Intersect. */
fun androidx.compose.ui.graphics.drawscope.DrawTransform.l(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

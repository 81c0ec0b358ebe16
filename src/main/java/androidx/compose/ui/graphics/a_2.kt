// Joins the obfuscated name androidx.compose.ui.graphics.a_2 to library classes ColorKt + AndroidPath_androidKt + GraphicsLayerModifierKt + TransformOriginKt (R8-merged statics; colors as packed longs).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb long), packed. */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    /** Color(argb int), packed. */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** Path(). */
    @JvmStatic fun h(): Path = Path()

    /** graphicsLayer(block). */
    @JvmStatic fun m(modifier: Modifier, block: Function1<GraphicsLayerScope, *>): Modifier = modifier.graphicsLayer { block.invoke(this) }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}

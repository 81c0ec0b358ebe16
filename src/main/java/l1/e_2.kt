// Joins the obfuscated name l1.e_2 to library class androidx.compose.ui.graphics.vector.ImageVector.Builder (its defaults constructor, addPath and build), held in a small wrapper so that its obfuscated members win over same-named imported extensions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bits 5 and 6 take the default tint color and blend mode. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    /** build(). */
    fun c(): ImageVector = builder.build()

    companion object {
        /** Builder.addPath(pathData, pathFillType, name = "", fill, fillAlpha = 1, stroke, strokeAlpha, strokeLineWidth = 1, strokeLineCap, strokeLineJoin, strokeLineMiter): the body of ImageVector.Builder.path. */
        @JvmStatic
        fun b(
            builder: e_2, pathData: List<*>, fillType: Int, fill: Brush?, stroke: Brush?,
            strokeAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData as List<PathNode>,
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                "",
                fill,
                1.0f,
                stroke,
                strokeAlpha,
                1.0f,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter,
            )
        }
    }
}

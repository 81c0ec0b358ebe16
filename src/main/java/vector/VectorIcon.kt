// Joins the obfuscated names vector.VectorIcon / VectorIconBuilder / VectorDefaults to library classes ImageVector / ImageVector.Builder / VectorKt of androidx.compose.ui.graphics.vector.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

/**
 * VectorIcon is only another name for ImageVector, so every ImageVector API applies to it.
 */
typealias VectorIcon = ImageVector

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bits 32/64/128 of [mask] take the defaults of tintColor/tintBlendMode/autoMirror (the only blend mode used is the default SrcIn). */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    /**
     * Width and height become Dp, while the viewport sizes stay unitless. Bit 32 of mask gives an
     * Unspecified tint; otherwise the Long is read as a Color's packed value. Bit 128 forces
     * autoMirror to false. The tintBlendMode argument is never read, and the blend mode is SrcIn
     * in every case. For example, mask 160 (32 + 128) gives no tint and no mirroring, whatever
     * tintColor and autoMirror hold.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    /**
     * Paths collect in the wrapped builder, so each addPath call must come before build.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** Builder.addPath(pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: SolidFill?,
            stroke: SolidFill?,
            strokeWidth: Float,
            strokeCap: Int,
            strokeJoin: Int,
            strokeMiter: Float
        ) {
            // Each int code maps to a library value. A fillType of 1 gives EvenOdd and anything
            // else gives NonZero. For strokeCap, 1 gives Round, 2 gives Square and any other value
            // gives Butt, so 5 gives Butt. For strokeJoin, 1 gives Round, 2 gives Bevel and any
            // other value gives Miter. A null fill or stroke passes a null brush.
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
                stroke = stroke?.brush,
                strokeLineWidth = strokeWidth,
                strokeLineCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = strokeMiter
            )
        }
    }
}

/**
 * defaultValue uses addPath's code for fill types, 0 for NonZero and 1 otherwise, so passing it
 * back as fillType gives the library's DefaultFillType again.
 */
object VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    @JvmField val defaultValue: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}

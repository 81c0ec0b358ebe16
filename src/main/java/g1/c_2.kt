// Joins the obfuscated names g1.c_2 / g1.f_2 / g1.a_2 / g1.e_2 to library classes Offset / Size / CornerRadius / RoundRect of androidx.compose.ui.geometry (packed values).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

typealias c_2 = Offset

/** Offset(packed). */
operator fun Offset.Companion.invoke(packed: Long): Offset = Offset(packed)

/** Offset.packedValue. */
val Offset.a: Long get() = packedValue

/** Offset.x of a packed offset. */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).x

object f_2 {
    /** Size.width of a packed size. */
    @JvmStatic fun d(packed: Long): Float = Size(packed).width
    /** Size.height of a packed size. */
    @JvmStatic fun b(packed: Long): Float = Size(packed).height
    /** Size equality of packed sizes. */
    @JvmStatic fun a(size: Long, other: Long): Boolean = size == other
}

object a_2 {
    /** CornerRadius.x of a packed radius. */
    @JvmStatic fun b(packed: Long): Float = CornerRadius(packed).x
    /** CornerRadius.y of a packed radius. */
    @JvmStatic fun c(packed: Long): Float = CornerRadius(packed).y
}

typealias e_2 = RoundRect

/** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft), packed radii. */
operator fun RoundRect.Companion.invoke(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

/** Rect.left / top / right / bottom. */
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

// Joins the obfuscated names h1.r0_2 / h1.t0_2 / h1.c0_2 / h1.l_2 / h1.p0_2 / h1.m0_2 to library classes Shape / SolidColor / Path / Brush / GraphicsLayerScope / RectangleShape of androidx.compose.ui.graphics.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin

typealias r0_2 = Shape
typealias t0_2 = SolidColor
typealias c0_2 = androidx.compose.ui.graphics.Path
typealias l_2 = androidx.compose.ui.graphics.Brush
typealias p0_2 = GraphicsLayerScope

/** SolidColor(color), from a packed color. */
fun t0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** SolidColor.value, packed. */
val SolidColor.a: Long get() = value.value.toLong()

object m0_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape
}

/** GraphicsLayerScope setters (ConstraintLayout frame transform). */
fun GraphicsLayerScope.t(origin: Long) { transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())) }
fun GraphicsLayerScope.g(value: Float) { rotationX = value }
fun GraphicsLayerScope.h(value: Float) { rotationY = value }
fun GraphicsLayerScope.i(value: Float) { rotationZ = value }
fun GraphicsLayerScope.u(value: Float) { translationX = value }
fun GraphicsLayerScope.v(value: Float) { translationY = value }
fun GraphicsLayerScope.n(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.j(value: Float) { scaleX = value }
fun GraphicsLayerScope.m(value: Float) { scaleY = value }
fun GraphicsLayerScope.b(value: Float) { alpha = value }

typealias a0_2 = GraphicsLayerScope

typealias r_2 = androidx.compose.ui.graphics.Canvas

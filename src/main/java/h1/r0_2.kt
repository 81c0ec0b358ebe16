// Joins the obfuscated names h1.r0_2 / h1.t0_2 / h1.c0_2 / h1.l_2 / h1.p0_2 / h1.m0_2 to library classes Shape / SolidColor / Path / Brush / GraphicsLayerScope / RectangleShape of androidx.compose.ui.graphics.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidPath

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

typealias v0_2 = TransformOrigin

/** TransformOrigin(packedValue). */
operator fun TransformOrigin.Companion.invoke(packed: Long): TransformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** TransformOrigin.packedValue. */
val TransformOrigin.a: Long get() = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)

/** h1.f0_2: Outline.Generic(path). */
typealias f0_2 = androidx.compose.ui.graphics.Outline.Generic

/** AndroidPath members: b = internalPath / addRoundRect, c = the reused RectF / lineTo, d = op, e = reset. */
val androidx.compose.ui.graphics.Path.b: android.graphics.Path get() = asAndroidPath()
fun androidx.compose.ui.graphics.Path.b(roundRect: androidx.compose.ui.geometry.RoundRect) = addRoundRect(roundRect)
fun androidx.compose.ui.graphics.Path.c(x: Float, y: Float) = lineTo(x, y)
fun androidx.compose.ui.graphics.Path.e() = reset()

private val pathRects = java.util.WeakHashMap<androidx.compose.ui.graphics.Path, android.graphics.RectF>()

/** The RectF a path reuses for its arcs, made by the caller on first use. */
var androidx.compose.ui.graphics.Path.c: android.graphics.RectF?
    get() = synchronized(pathRects) { pathRects[this] }
    set(value) { synchronized(pathRects) { if (value == null) pathRects.remove(this) else pathRects[this] = value } }

/** Path.op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
fun androidx.compose.ui.graphics.Path.d(operation: Int, path1: androidx.compose.ui.graphics.Path, path2: androidx.compose.ui.graphics.Path): Boolean =
    op(path1, path2, when (operation) {
        0 -> androidx.compose.ui.graphics.PathOperation.Difference
        1 -> androidx.compose.ui.graphics.PathOperation.Intersect
        2 -> androidx.compose.ui.graphics.PathOperation.Union
        3 -> androidx.compose.ui.graphics.PathOperation.Xor
        else -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
    })

/** The bare companion load (`h1.l_2.d`) that precedes ColorFilter.tint in the decompiled code; it reads no value. */
val androidx.compose.ui.graphics.Brush.Companion.d: androidx.compose.ui.graphics.Brush.Companion get() = this

typealias a0_2 = GraphicsLayerScope

typealias r_2 = androidx.compose.ui.graphics.Canvas

/** Brush. */
typealias p_2 = androidx.compose.ui.graphics.Brush

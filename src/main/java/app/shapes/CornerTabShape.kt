/*
 * Builds a Compose outline from two paths: a rectangle with every corner rounded to cornerSize,
 * and an outline of the full size with a half-circle notch of the given radius at the top and
 * bottom edges. The two notches sit at the x position width / 1.3, and a quarter arc at the origin
 * ends the outline. The two paths are combined with operation code 1. The result is wrapped in
 * f0_2, and a failed combine throws instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.shapes

import android.graphics.RectF
import d0.b_2
import d0.c_2
import g1.e_2
import g1.f_2
import h1.f0_2
import h1.m0_2
import h1.r0_2
import kotlin.jvm.internal.i_2
import app.util.n_2
import p2.a
import p2.b
import p2.h
import p2.invoke
import g1.a
import g1.e
import g1.invoke
import g1.b
import g1.c
import g1.d
import h1.b
import h1.c
import h1.d
import h1.e
import d0.a
import p2.P
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline

class CornerTabShape(val radius: Float, cornerSize: c_2) : r0_2 {

    val cornerSize: b_2 = cornerSize

    override fun createOutline(shapeSize: Size, layoutDirection: n_2, density: p2.c_2): Outline {
        // The packed Long form of the size feeds the bounds, corner and edge helpers below.
        val size = shapeSize.packedValue
        val bounds = oc.d_2.Q(size)
        val cornerPx = cornerSize.a(size, density)
        val corner = i_2.c(cornerPx, cornerPx)
        val radiusX = g1.a_2.b(corner)
        val radiusY = g1.a_2.c(corner)
        val cornerRadius = i_2.c(radiusX, radiusY)
        val roundRect = e_2(bounds.a, bounds.b, bounds.c, bounds.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        val p0 = androidx.compose.ui.graphics.a_2.h()
        p0.b(roundRect)
        // With f_2.d(size) = 260, the notches are centred at x = 200.
        val width = f_2.d(size) / 1.3f
        val pxI = density.P(this.radius)
        val p1 = androidx.compose.ui.graphics.a_2.h()
        p1.e()

        p1.c(0f, 0f)

        p1.c(width, 0f)
        // Half circle notch cut into the top edge
        val notchLeft = width - pxI
        val notchTop = 0f - pxI
        val notchRight = width + pxI
        // One RectF is created lazily and reused for all three arcs; each set call overwrites it.
        if (p1.c == null) {
            p1.c = RectF()
        }
        p1.c!!.set(notchLeft, notchTop, notchRight, pxI)
        // With forceMoveTo false, arcTo first draws a straight line from the current point to the
        // arc's start, (width - pxI, 0).
        p1.b.arcTo(p1.c!!, 180f, -180f, false)

        p1.c(f_2.d(size), 0f)
        p1.c(f_2.d(size), f_2.b(size))

        p1.c(width, f_2.b(size))
        // Half circle notch cut into the bottom edge
        val bottomNotchTop = f_2.b(size) - pxI
        val bottomNotchBottom = f_2.b(size) + pxI
        if (p1.c == null) {
            p1.c = RectF()
        }
        p1.c!!.set(notchLeft, bottomNotchTop, notchRight, bottomNotchBottom)
        // Starts at the right point of the circle centred at (width, bottom) and sweeps through
        // its top to the left point.
        p1.b.arcTo(p1.c!!, 0f, -180f, false)

        p1.c(0f, f_2.b(size))
        p1.c(0f, 0f)
        // Quarter arc at the top left corner
        val cornerLeft = 0f - pxI
        val cornerEdge = pxI + 0f
        if (p1.c == null) {
            p1.c = RectF()
        }
        p1.c!!.set(cornerLeft, notchTop, cornerEdge, cornerEdge)
        // Runs from the leftmost point to the topmost point of a circle of radius pxI centred on
        // the origin.
        p1.b.arcTo(p1.c!!, 180f, 90f, false)

        val p2 = androidx.compose.ui.graphics.a_2.h()
        // A false result means the combine failed, and it is turned into an exception rather than
        // an empty outline.
        val result = p2.d(1, p0, p1)
        if (!result) {
            throw IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.")
        }
        return f0_2(p2)
    }
}

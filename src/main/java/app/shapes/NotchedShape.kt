/*
 * Builds a Compose outline from two paths: a rectangle rounded to cornerSize, and an outline of
 * the full size with half-circle notches of radius pxI. The notches sit on the left and right
 * edges at a height of the bottom coordinate divided by notchRatio. The paths are combined with
 * operation code 1, and a failed combine throws instead of returning an outline.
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

class NotchedShape(val radius: Float, cornerSize: c_2, val notchRatio: Float) : r0_2 {

    val cornerSize: b_2 = cornerSize

    override fun createOutline(shapeSize: Size, layoutDirection: n_2, density: p2.c_2): Outline {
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
        // With a height of 120 and notchRatio 2, s is 60; a notchRatio of 0 gives an infinite s
        // through float division instead of an exception.
        val s = f_2.b(size) / notchRatio
        val pxI = density.P(this.radius)
        val p1 = androidx.compose.ui.graphics.a_2.h()
        p1.e()
        p1.c(0f, 0f)
        p1.c(0f, s)
        // Half circle reaching in from the left edge
        val arcLeft = 0f - pxI
        // With pxI 12 and s 60, the arc box spans -12..12 across and 48..72 down.
        val arcTop = s - pxI
        val arcBottom = s + pxI
        if (p1.c == null) {
            p1.c = RectF()
        }
        p1.c!!.set(arcLeft, arcTop, pxI, arcBottom)
        // Starts at the top point (0, s - pxI), sweeps clockwise through (pxI, s) and ends at (0,
        // s + pxI), so the arc reaches into the shape.
        p1.b.arcTo(p1.c!!, -90f, 180f, false)
        p1.c(0f, f_2.b(size))
        p1.c(f_2.d(size), f_2.b(size))
        p1.c(f_2.d(size), s)
        // Half circle reaching in from the right edge
        val arcLeft1 = f_2.d(size) - pxI
        val arcRight1 = f_2.d(size) + pxI
        if (p1.c == null) {
            p1.c = RectF()
        }
        p1.c!!.set(arcLeft1, arcTop, arcRight1, arcBottom)
        // Starts at the bottom point of the right circle and sweeps through its left point to the
        // top point; arcTo first draws a line from (f_2.d, s) to that start.
        p1.b.arcTo(p1.c!!, 90f, 180f, false)
        p1.c(f_2.d(size), 0f)
        p1.c(0f, 0f)
        val p2 = androidx.compose.ui.graphics.a_2.h()
        // A false result from combining p0 and p1 is turned into an exception below.
        val result = p2.d(1, p0, p1)
        if (!result) {
            throw IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.")
        }
        return f0_2(p2)
    }
}

// Joins the obfuscated name d0.f_2 to library class androidx.compose.foundation.shape.RoundedCornerShapeKt.
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size dp). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

/** d0.b_2 / d0.c_2: CornerSize (the corner size of a custom shape). */
typealias b_2 = androidx.compose.foundation.shape.CornerSize
typealias c_2 = androidx.compose.foundation.shape.CornerSize

/** CornerSize.toPx(shapeSize, density), packed size. */
fun androidx.compose.foundation.shape.CornerSize.a(size: Long, density: androidx.compose.ui.unit.Density): Float =
    toPx(androidx.compose.ui.geometry.Size(g1.f_2.d(size), g1.f_2.b(size)), density)

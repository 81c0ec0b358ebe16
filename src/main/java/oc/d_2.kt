// Joins the obfuscated name oc.d_2 (R8-merged statics) to Compose SizeKt.toRect.
package oc

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect

object d_2 {
    /** Size.toRect(), packed size. */
    @JvmStatic fun Q(size: Long): Rect = Size(g1.f_2.d(size), g1.f_2.b(size)).toRect()
}

// Joins the wrong name sizeext.SizeConversions to library function androidx.compose.ui.geometry.Size.toRect().
package sizeext

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect

object SizeConversions {
    /** size.toRect(). */
    @JvmStatic fun toBounds(size: Size): Rect = size.toRect()
}

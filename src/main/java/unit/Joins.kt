// Joins the wrong names unit.IntSizeValue / unit.IntSizeConversions to library class androidx.compose.ui.unit.IntSize and IntSize.toSize().
package unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

typealias IntSizeValue = IntSize

object IntSizeConversions {
    /** size.toSize(). */
    @JvmStatic fun toSize(size: IntSize): Size = size.toSize()
}

// Joins the obfuscated names graphics.SolidFill / graphics.Colors to library classes SolidColor / Color of androidx.compose.ui.graphics (colors as packed longs).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
class SolidFill(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

object Colors {
    /** Color.Black, the default fill of a vector path. */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}

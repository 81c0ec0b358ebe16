// Joins the obfuscated name e1.b_2 to library function ColorFilter.tint(color, blendMode) of androidx.compose.ui.graphics (colour packed, blend mode as its Int value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object b_2 {
    /** ColorFilter.tint(Color(color), BlendMode(blendMode)). */
    @JvmStatic fun a(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}

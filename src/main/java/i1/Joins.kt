// Joins the obfuscated names i1.d_2 / i1.e_2 to library classes ColorSpace / ColorSpaces of androidx.compose.ui.graphics.colorspace.
package i1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

typealias d_2 = ColorSpace

object e_2 {
    /** ColorSpaces.Oklab. */
    @JvmField val t: ColorSpace = ColorSpaces.Oklab
}

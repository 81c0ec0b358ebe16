// Joins the obfuscated names e0.j2_2 / e0.u1_2 to foundation's textFieldMinSize pieces: TextFieldSize (file-private in the library; its fields a layoutDirection, b density, c fontFamilyResolver, d resolvedStyle, e typeface, f minSize packed as IntSize) and computeSizeForDefaultText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class j2_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object u1_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver), packed. */
    @JvmStatic fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}

// Java-callable builder for androidx.compose.ui.text.TextStyle: Java cannot call the TextStyle.Companion.invoke join in g0_2.kt, nor see the typealias d2.g0_2.
package d2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /** new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask) as the decompiled Java writes it (see g0_2.kt for the mask bits). */
    @JvmStatic fun g0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)
}

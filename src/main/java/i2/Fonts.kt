// Java-callable androidx.compose.ui.text.font.Font(resId) (FontKt.Font has a mangled JVM name).
package i2

import androidx.compose.ui.text.font.Font

object Fonts {
    /** Font(resId) with the library's default weight and style. */
    @JvmStatic fun font(resId: Int): Font = Font(resId)
}

// Joins the obfuscated name j1.h_2 to library member DrawScope.DefaultFilterQuality of androidx.compose.ui.graphics.drawscope (as its Int value).
package j1

import androidx.compose.ui.graphics.drawscope.DrawScope

object h_2 {
    /** DrawScope.DefaultFilterQuality. */
    @JvmField val c: Int = DrawScope.DefaultFilterQuality.value
}

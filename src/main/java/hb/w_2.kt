// Joins the obfuscated icon holder hb.w_2 to the app's icons app.ui.compose2.AppIcons (only the members called).
package hb

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose2.AppIcons

object w_2 {
    /** The warning sign on error dialogs. */
    @JvmField val g: ImageVector = AppIcons.Warning
}

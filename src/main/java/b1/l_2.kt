// Joins the obfuscated name b1.l_2 to library object androidx.compose.ui.Modifier.Companion (`b` = the empty Modifier).
package b1

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField val b: Modifier = Modifier
}

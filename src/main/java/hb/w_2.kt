// Joins the obfuscated icon holder hb.w_2 to the app's icons app.ui.compose2.AppIcons and material-icons-core icons (only the members called).
package hb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose2.AppIcons

object w_2 {
    /** The warning sign on error dialogs. */
    @JvmField val g: ImageVector = AppIcons.Warning

    /** Icons.Filled.ArrowDropDown. */
    @JvmField val c: ImageVector = Icons.Filled.ArrowDropDown

    /** Icons.Filled.Person. */
    @JvmField val l: ImageVector = Icons.Filled.Person

    /** The sign-in button's icon (Icons.Filled.Lock, as on the login screen). */
    @JvmField val n: ImageVector = Icons.Filled.Lock
}

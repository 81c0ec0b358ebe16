// Joins the obfuscated R8 holder hb.w_2 to the material-icons-core icons the app shows (Icons.Filled.*).
package hb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object w_2 {
    /** Icons.Filled.ArrowDropDown. */
    @JvmField val c: ImageVector = Icons.Filled.ArrowDropDown

    /** Icons.Filled.Person. */
    @JvmField val l: ImageVector = Icons.Filled.Person
}

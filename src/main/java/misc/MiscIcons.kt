// The app's misc icons: a cache that AppIcons fills and a plain material icon.
package misc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object MiscIcons {
    /** Overflow menu. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.MoreVert

    /** Menu. */
    @JvmStatic fun secondaryIcon(): ImageVector = Icons.Filled.Menu
}

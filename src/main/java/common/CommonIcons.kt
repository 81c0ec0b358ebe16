// The app's common icons: a cache that AppIcons fills and a plain material icon.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object CommonIcons {
    /** Information mark. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Info
}

// The app's reflect icons: a cache that AppIcons fills and a plain material icon.
package reflect

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object ReflectIcons {
    /** Refresh arrows. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Refresh
}

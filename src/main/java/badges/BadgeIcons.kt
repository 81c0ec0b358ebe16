// The app's badge icons: a cache that AppIcons fills and a plain material icon.
package badges

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object BadgeIcons {
    /** Identity badge. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.AccountBox
}

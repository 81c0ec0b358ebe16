// The app's detail icons: a cache that AppIcons fills and a plain material icon.
package detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object DetailIcons {
    /** Chevron that opens a detail. */
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** Chevron that expands a detail. */
    @JvmStatic fun secondaryIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}

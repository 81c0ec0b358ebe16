// The app's symbol icons: a cache that AppIcons fills and a plain material icon.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object SymbolIcons {
    /** Star. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Star
}

// The app's add icons: a cache that AppIcons fills and a plain material icon.
package rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object AddIcons {
    /** Rounded plus, built once by AppIcons. */
    @JvmField var roundedAdd: ImageVector? = null

    /** The rounded plus. */
    @JvmStatic fun icon(): ImageVector = roundedAdd ?: Icons.Rounded.Add
}

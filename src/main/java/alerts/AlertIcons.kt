// The app's alert icons: a cache that AppIcons fills and a plain material icon.
package alerts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object AlertIcons {
    /** The close cross, built once by AppIcons. */
    @JvmField var close: ImageVector? = null

    /** The warning triangle, built once by AppIcons. */
    @JvmField var warning: ImageVector? = null
}

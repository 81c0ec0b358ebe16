// The app's network icons: a cache that AppIcons fills and a plain material icon.
package network

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object NetworkIcons {
    /** The no-connection picture, built once by AppIcons. */
    @JvmField var noInternetConnection: ImageVector? = null
}

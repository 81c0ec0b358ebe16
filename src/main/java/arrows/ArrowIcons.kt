// The app's arrow icons: a cache that AppIcons fills and a plain material icon.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    /** The left chevron, built once by AppIcons. */
    @JvmField var arrowLeft: ImageVector? = null

    /** Forward arrow. */
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** Back arrow. */
    @JvmStatic fun secondaryIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

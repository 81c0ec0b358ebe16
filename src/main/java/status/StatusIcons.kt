// The app's status icons: a cache that AppIcons fills and a plain material icon.
package status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    /** Down chevron, built once by AppIcons. */
    @JvmField var arrowDown: ImageVector? = null

    /** Green success circle, built once by AppIcons. */
    @JvmField var successGreen: ImageVector? = null

    /** The success circle. */
    @JvmStatic fun icon(): ImageVector = successGreen ?: Icons.Filled.CheckCircle
}

// The app's face icons: a cache that AppIcons fills and a plain material icon.
package face

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object FaceIcons {
    /** The Face ID outline, built once by AppIcons. */
    @JvmField var faceId: ImageVector? = null

    /** The Face ID outline when AppIcons has built it, else the plain face. */
    @JvmStatic fun icon(): ImageVector = faceId ?: Icons.Filled.Face
}

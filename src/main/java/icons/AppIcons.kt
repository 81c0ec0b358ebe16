// The app's icons under the package icons: the same pictures as app.ui.compose2.AppIcons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The close cross. */
    @JvmStatic fun closeIcon(): ImageVector = app.ui.compose2.AppIcons.Close
}

/** The back arrow of the top bars. */
val BackArrow: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack

// The app's payment summary icons: a cache that AppIcons fills and a plain material icon.
package app.paymentsummary.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object PaymentSummaryIcons {
    /** Rounded back arrow, built once by AppIcons. */
    @JvmField var roundedArrowBack: ImageVector? = null

    /** The rounded back arrow. */
    @JvmStatic fun icon(): ImageVector = roundedArrowBack ?: Icons.AutoMirrored.Filled.ArrowBack
}

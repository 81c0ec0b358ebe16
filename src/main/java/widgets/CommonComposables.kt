// Small shared composables: a confirm dialog, a full-screen loading indicator and a titled switch row.
package widgets

import p2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object CommonComposables {

    /** A question with a confirm and a cancel button; [dismissOnOutside] lets a tap outside or back close it. */
    @Composable
    fun ConfirmDialog(
        icon: ImageVector?,
        title: String,
        description: String,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        confirmText: String,
        cancelText: String,
        dismissOnOutside: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = (modifier ?: Modifier).testTag("confirm_dialog"),
            properties = DialogProperties(dismissOnBackPress = dismissOnOutside, dismissOnClickOutside = dismissOnOutside),
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            title = { Text(title) },
            text = { Text(description) },
            confirmButton = { TextButton(onClick = onConfirm, Modifier.testTag("confirm_dialog_confirm")) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onCancel, Modifier.testTag("confirm_dialog_cancel")) { Text(cancelText) } },
        )
    }

    /** A dimmed full-screen progress indicator while [isLoading]; [transparent] drops the dimming. */
    @Composable
    fun LoadingIndicator(isLoading: Boolean, transparent: Boolean = false) {
        if (!isLoading) return
        val background = if (transparent) Color.Transparent else Color.Black.copy(alpha = 0.3f)
        Box(Modifier.fillMaxSize().background(background).testTag("loading_indicator"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * [LoadingIndicator] from plain code with an explicit composer, as decompiled bodies call it;
     * bit 1 of [defaults] takes [transparent] as false. (Branch uikit's explicit-composer version
     * of this holder has the same member under the plain JVM name.)
     */
    @JvmStatic
    @JvmName("LoadingIndicatorWithComposer")
    fun LoadingIndicator(isLoading: Boolean, transparent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { LoadingIndicator(isLoading, if (defaults and 2 != 0) false else transparent) }

    /** A title and description beside a switch. */
    @Composable
    fun SwitchRow(modifier: Modifier, title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag("switch_row_switch"))
        }
    }
}

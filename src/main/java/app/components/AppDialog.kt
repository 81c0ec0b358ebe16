// The app's alert dialog (app.components.AppDialog), callable from plain code with an explicit composer.
package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import p2.runComposable

/**
 * Shows [title] while [enabled]: [firstAction] is the confirm button (shown when [checked]), [secondAction] the dismiss
 * button (shown when [selected]), [thirdAction] a dismiss request (outside tap, back).
 */
@Suppress("UNUSED_PARAMETER")
fun AppDialog(
    title: String,
    enabled: Boolean,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    checked: Boolean,
    selected: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) = runComposable(composer) {
    if (enabled) {
        AlertDialog(
            onDismissRequest = thirdAction,
            title = { Text(title) },
            confirmButton = { if (checked) TextButton(onClick = firstAction) { Text("OK") } },
            dismissButton = if (selected) ({ TextButton(onClick = secondAction) { Text("Cancel") } }) else null,
        )
    }
}

// The app's shared composables (loading overlay, switch row, confirm dialog), callable from plain code with an explicit composer.
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.compose2.DrateDexLoadingBar
import com.dratedex.ui.component.DrateDexDialog
import components.Components
import p2.runComposable

object CommonComposables {
    /** The app's loading bar (DrateDexLoadingBar) while [isLoading]; [transparent] is its back-dismiss flag (bit 2 of [defaults]: false). */
    @JvmStatic
    fun LoadingIndicator(isLoading: Boolean, transparent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        DrateDexLoadingBar(isLoading, transparent, composer, changed, defaults)

    /** A row with [title] over [description] and the app's switch at the end; the switch calls [onToggle] with the new value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SwitchRow(modifier: Modifier, title: String, description: String, checked: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        val toggle = onToggle as (Boolean) -> Any?
        runComposable(composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(4.dp))
                    Text(description, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.width(8.dp))
                Components.DrateDexSwitch(Modifier, checked, toggle, currentComposer, 0)
            }
        }
    }

    /**
     * The app's dialog (DrateDexDialog) with [icon], [title] and [description]; [confirmText] calls [onConfirm] and
     * [cancelText] calls [onCancel]. Bit 16 of [defaults] leaves [modifier] out; bit 512 takes [showClose] as false.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ConfirmDialog(
        icon: ImageVector, title: String, description: String, onDismissRequest: Function0<*>, modifier: Modifier?,
        onConfirm: Function0<*>, onCancel: Function0<*>, confirmText: String, cancelText: String, showClose: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val mod = if (defaults and 16 != 0 || modifier == null) Modifier else modifier
        val close = if (defaults and 512 != 0) false else showClose
        runComposable(composer) {
            DrateDexDialog(
                icon, title, description, { onDismissRequest.invoke() }, mod, { onConfirm.invoke() }, { onCancel.invoke() },
                confirmText, cancelText, close,
            )
        }
    }

    /** The flight sheet's main buttons: Confirm calls [onConfirm], Cancel flight calls [onCancelFlight]. */
    @JvmStatic
    fun PrimaryActions(onConfirm: Function0<*>, onCancelFlight: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Row {
            TextButton(onClick = { onConfirm.invoke() }, content = app.flightlist2.FlightDialogContent.ConfirmButton)
            TextButton(onClick = { onCancelFlight.invoke() }, content = app.flightlist2.FlightDialogContent.CancelFlightButton)
        }
    }

    /** The yes/no buttons of a question: Yes calls [onYes], No calls [onNo]. */
    @JvmStatic
    fun SecondaryActions(onYes: Function0<*>, onNo: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Row {
            TextButton(onClick = { onYes.invoke() }, content = app.flightlist2.FlightDialogContent.YesButton)
            TextButton(onClick = { onNo.invoke() }, content = app.flightlist2.FlightDialogContent.NoButton)
        }
    }
}

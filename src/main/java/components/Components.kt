// The app's shared dialog and switch composables, callable from plain code with an explicit composer.
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import com.dratedex.model.base.ExceptionModel
import p2.runComposable

object Components {
    private fun color(value: Long) = Color(value.toULong())

    /** Themed switch: orange thumb track when checked, the palette's switch track when not. */
    @JvmStatic
    fun DrateDexSwitch(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                modifier = modifier,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = color(DrateDexPalette.orange),
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = color(DrateDexPalette.switchTrackColor),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
    }

    /** Top row of the error dialog: a close button at the end when [showClose]; it calls [onClose] with [goBack]. */
    @JvmStatic
    fun ErrorDialogHeader(showClose: Boolean, goBack: Boolean, onClose: (Boolean) -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (showClose) {
                    IconButton(onClick = { onClose(goBack) }) {
                        Icon(icons.AppIcons.closeIcon(), contentDescription = "Close", modifier = Modifier.size(15.dp))
                    }
                }
            }
        }
    }

    /** Title (the theme's navy) and description (its text colour on surfaces) of the error, centred; bit 1 of [defaults] means no modifier was given. */
    @JvmStatic
    fun ErrorMessage(modifier: Modifier?, model: ExceptionModel, composer: Composer, changed: Int, defaults: Int) {
        val mod = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            Column(mod.fillMaxWidth()) {
                Text(
                    model.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    model.description,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /** The error dialog's buttons (com.dratedex.ui.component.ButtonContainer) from plain code. */
    @JvmStatic
    fun ButtonContainer(model: ExceptionModel, primaryAction: (Boolean) -> Unit, secondaryAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) { com.dratedex.ui.component.ButtonContainer(model, primaryAction, secondaryAction) }
    }
}

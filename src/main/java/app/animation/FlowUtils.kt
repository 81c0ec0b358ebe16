// The app's action card and confirm dialog (app.animation.FlowUtils), callable from plain code with an explicit composer, and the date card's date field.
package app.animation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import p2.runComposable

object FlowUtils {
    /**
     * A clickable card: [leadingIcon], [label] and [trailingIcon] in a row, icons tinted [iconTint]
     * and the label in [textColor], bold while [selected]. [onClick] runs when [enabled].
     */
    @JvmStatic
    fun ActionCard(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, interactionSource: MutableInteractionSource,
        label: String, leadingIcon: Painter?, trailingIcon: Painter?, onClick: () -> Unit, iconTint: Long, textColor: Long,
        enabled: Boolean, selected: Boolean, composer: Composer?, changed: Int, changedTwo: Int, flags: Int
    ) {
        runComposable(composer!!) {
            Card(
                onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors,
                elevation = elevation, interactionSource = interactionSource
            ) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (leadingIcon != null) {
                        Icon(leadingIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(iconTint.toULong()))
                        Spacer(Modifier.width(12.dp))
                    }
                    Text(
                        label,
                        modifier = Modifier.weight(1f),
                        color = Color(textColor.toULong()),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                    if (trailingIcon != null) {
                        Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(iconTint.toULong()))
                    }
                }
            }
        }
    }

    /**
     * A dialog titled [title] showing [subtitle], then [value] (or [hint] while it is empty), the
     * dates from [startValue] to [endValue] when both are given (epoch millis), and [description].
     * The [label] button calls [onConfirm] (only when [enabled]); "Cancel" and dismissing call [onCancel].
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String, subtitle: String, value: String, hint: String, onConfirm: () -> Unit, onCancel: () -> Unit,
        label: String, description: String, enabled: Boolean, startValue: Long?, endValue: Long?,
        composer: Composer?, changed: Int, changedTwo: Int, flags: Int
    ) {
        val dates = if (startValue != null && endValue != null) {
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            format.format(Date(startValue)) + " - " + format.format(Date(endValue))
        } else null
        runComposable(composer!!) {
            AlertDialog(
                onDismissRequest = onCancel,
                confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(label) } },
                dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
                title = { Text(title) },
                text = {
                    Column {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                        Text(value.ifEmpty { hint }, style = MaterialTheme.typography.titleMedium)
                        if (dates != null) Text(dates, style = MaterialTheme.typography.bodyMedium)
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            )
        }
    }

    /**
     * One date of the search form's date card, taking [widthFraction] of the row's free width:
     * [title] over the date [millis] (dd MMM yyyy, a UTC day as the picker gives it), or [placeholder] while no date is chosen, and
     * [subtitle] below. A tap calls [onClick].
     */
    @Composable
    fun DateField(title: String, placeholder: String, widthFraction: Float, onClick: () -> Unit, subtitle: String, millis: Long?) {
        val text = millis?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it)) } ?: placeholder
        Column(Modifier.fillMaxWidth(widthFraction).clickable(onClick = onClick).padding(8.dp).testTag("date_field_" + title)) {
            Text(title, style = MaterialTheme.typography.bodySmall)
            Text(text, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

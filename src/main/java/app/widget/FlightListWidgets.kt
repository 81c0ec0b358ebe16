// The flight list screen's sort sheet under the holder name app.widget.FlightListWidgets, callable from plain code with an explicit composer.
package app.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flightlist2.FlightDialogContent
import app.flightlist2.SortItem
import com.dratedex.designsystems.component.DrateDexBottomSheet
import p2.runComposable

/**
 * Shows the flight list's sort options in a bottom sheet as radio rows, runnable from plain code
 * with an explicit composer through runComposable. Tapping a row only changes a local choice.
 * Confirm sends that choice's sort id to onSelect and then closes the sheet through onDismiss.
 */
object FlightListWidgets {
    /**
     * The sort sheet: one row per option ([options], SortItem), [selectedId] marked; Confirm calls
     * [onSelect] with the chosen sort id; dismissing calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FilterBar(
        modifier: androidx.compose.ui.Modifier, onDismiss: Function0<*>, selectedId: Int, options: List<*>?,
        onSelect: Function1<*, *>, composer: Composer, changed: Int
    ) = runComposable(composer) {
        // The cast lets the untyped Function1 be invoked with the chosen Int. The local choice
        // below is keyed on selectedId, so a new selectedId from the caller resets it.
        val select = onSelect as (Any?) -> Any?
        var chosen by remember(selectedId) { mutableIntStateOf(selectedId) }
        // Dismissing the sheet calls only onDismiss, so an unconfirmed choice is never sent.
        DrateDexBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                // Null options give no rows, and entries that are not SortItem are skipped. Two
                // items with the same sortId would both show as selected.
                for (option in (options ?: emptyList<Any?>()).filterIsInstance<SortItem>()) {
                    // The whole row is selectable. For example, with selectedId 2, tapping the row
                    // whose sortId is 5 sets chosen to 5 and moves the radio mark, but nothing
                    // reaches onSelect yet.
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = option.sortId == chosen, onClick = { chosen = option.sortId })
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The radio's onClick is null, so taps go to the row's selectable instead.
                        RadioButton(selected = option.sortId == chosen, onClick = null)
                        Text(stringResource(option.titleResourceId), Modifier.padding(start = 12.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.End) {
                    // select runs before onDismiss, so the caller receives the choice before the
                    // sheet closes.
                    Button(
                        onClick = { select(chosen); onDismiss.invoke() },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                        content = FlightDialogContent.ConfirmButton
                    )
                }
            }
        }
    }
}

// The new-flight travellers sheet and travel-status sheet (travellers.TravellerSheets), callable from plain code with an explicit composer.
package travellers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datepicker.AddSelectFlightTravellers
import app.datepicker.DeleteAllSelectFlightTravellers
import app.datepicker.DeleteSelectFlightTravellers
import app.datepicker.NewFlightViewEvent
import app.datepicker.NewFlightViewState
import app.datepicker.OnClearTravelStatus
import app.datepicker.SetTravelStatusItem
import com.dratedex.android.R
import com.dratedex.model.newflight.dto.toExternalModel
import p2.runComposable

object TravellerSheets {
    /**
     * The travellers sheet: the user's travellers (state.flightTravellers) with a check box each;
     * checking sends AddSelectFlightTravellers, unchecking DeleteSelectFlightTravellers, "Clear"
     * DeleteAllSelectFlightTravellers. The limit (info_max_travellers) is shown above the list;
     * "Confirm" and dismissing call [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun travellersSheet(changed: Int, composer: Composer, state: NewFlightViewState, onDismiss: () -> Unit, onSelect: (NewFlightViewEvent) -> Unit) =
        runComposable(composer) {
            val travellers = state.flightTravellers?.travellerDTOList.orEmpty().map { it.toExternalModel() }
            val selected = state.selectFlightTraveller
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("travellers_sheet")) {
                Text(
                    stringResource(R.string.info_max_travellers, state.flightTravellers?.maxTravellers ?: 0),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(16.dp)
                )
                LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                    items(travellers) { traveller ->
                        val isSelected = selected.any { it.fullName == traveller.fullName && it.id == traveller.id }
                        val toggle = {
                            onSelect(if (isSelected) DeleteSelectFlightTravellers(traveller) else AddSelectFlightTravellers(traveller))
                        }
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = !traveller.disabled) { toggle() }
                                .padding(horizontal = 16.dp, vertical = 4.dp).testTag("traveller_" + traveller.fullName),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(traveller.fullName, Modifier.weight(1f))
                            Checkbox(checked = isSelected, onCheckedChange = { toggle() }, enabled = !traveller.disabled)
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    TextButton(onClick = { onSelect(DeleteAllSelectFlightTravellers.INSTANCE) }, modifier = Modifier.testTag("travellers_clear")) {
                        Text("Clear")
                    }
                    Button(onClick = onDismiss, modifier = Modifier.weight(1f).testTag("travellers_confirm")) { Text("Confirm") }
                }
            }
        }

    /**
     * The travel-status sheet: the statuses of state.travellerStatus, one radio button each
     * (disabled ones greyed out); picking sends SetTravelStatusItem, "Clear" OnClearTravelStatus;
     * "Confirm" and dismissing call [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun secondarySheet(changed: Int, composer: Composer, state: NewFlightViewState, onDismiss: () -> Unit, onSelect: (NewFlightViewEvent) -> Unit) =
        runComposable(composer) {
            val items = state.travellerStatus?.travelStatusItems.orEmpty()
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("travel_status_sheet")) {
                Column(Modifier.fillMaxWidth()) {
                    items.forEach { item ->
                        val enabled = item.disabled != true
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(SetTravelStatusItem(item)) }
                                .padding(horizontal = 16.dp, vertical = 4.dp).testTag("travel_status_" + item.key),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = state.selectedTravellerStatusItem == item,
                                onClick = { onSelect(SetTravelStatusItem(item)) },
                                enabled = enabled
                            )
                            Text(item.key ?: "", Modifier.weight(1f))
                        }
                    }
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        TextButton(onClick = { onSelect(OnClearTravelStatus.INSTANCE) }, modifier = Modifier.testTag("travel_status_clear")) {
                            Text("Clear")
                        }
                        Button(onClick = onDismiss, modifier = Modifier.weight(1f).testTag("travel_status_confirm")) { Text("Confirm") }
                    }
                }
            }
        }
}

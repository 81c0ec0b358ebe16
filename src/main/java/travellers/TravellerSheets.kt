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
import app.datepicker.DeleteFlightPartners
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

    /**
     * The summary of the travellers sheet: the selected travellers (state.selectFlightTraveller) and the added partners
     * (state.flightPartners), each with a remove button (DeleteSelectFlightTravellers / DeleteFlightPartners through
     * [onValueChange]); "Select travellers" calls [onSelect].
     */
    @JvmStatic
    fun travellerSummary(changed: Int, composer: Composer, state: NewFlightViewState, onSelect: () -> Unit, onValueChange: (Any?) -> Unit) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp).testTag("traveller_summary")) {
                state.selectFlightTraveller.orEmpty().forEach { traveller ->
                    TravellerRow(traveller.fullName, onRemove = { onValueChange(DeleteSelectFlightTravellers(traveller)) })
                }
                state.flightPartners.orEmpty().forEach { partner ->
                    TravellerRow(partner.fullName, onRemove = { onValueChange(DeleteFlightPartners(partner)) })
                }
                Button(onClick = onSelect, modifier = Modifier.fillMaxWidth().testTag("traveller_summary_select")) { Text("Select travellers") }
            }
        }

    /**
     * The traveller list of the travellers sheet: the user's travellers with a check box each (AddSelectFlightTravellers /
     * DeleteSelectFlightTravellers through [onValueChange]), the partners added so far, "Add partner" ([onAdd]) and
     * "Confirm" ([onBack]).
     */
    @JvmStatic
    fun travellerList(onBack: () -> Unit, onAdd: () -> Unit, onValueChange: (Any?) -> Unit, state: NewFlightViewState, composer: Composer, changed: Int) =
        runComposable(composer) {
            val travellers = state.flightTravellers?.travellerDTOList.orEmpty().map { it.toExternalModel() }
            val selected = state.selectFlightTraveller.orEmpty()
            Column(Modifier.fillMaxWidth().testTag("traveller_list")) {
                LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                    items(travellers) { traveller ->
                        val isSelected = selected.any { it.fullName == traveller.fullName && it.id == traveller.id }
                        travellerItemContent(traveller.fullName, isSelected, !traveller.disabled) {
                            onValueChange(if (isSelected) DeleteSelectFlightTravellers(traveller) else AddSelectFlightTravellers(traveller))
                        }
                    }
                    items(state.flightPartners.orEmpty()) { partner ->
                        TravellerRow(partner.fullName, onRemove = { onValueChange(DeleteFlightPartners(partner)) })
                    }
                }
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    TextButton(onClick = onAdd, modifier = Modifier.testTag("traveller_list_add")) { Text("Add partner") }
                    Button(onClick = onBack, modifier = Modifier.weight(1f).testTag("traveller_list_confirm")) { Text("Confirm") }
                }
            }
        }

    /**
     * One traveller row: [name] with a check box ([checked]); [onEdit] toggles it, [onRemove] (shown when [removable])
     * removes it. [icon] and [disabled] are the row's leading icon and greyed-out flag; bit 4 of [mask] leaves
     * [removable] at its default, false.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun travellerItem(
        name: String, checked: Boolean, onEdit: () -> Unit, onRemove: () -> Unit, icon: Any?, disabled: Boolean, removable: Boolean,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        Column {
            travellerItemContent(name, checked, !disabled, onEdit)
            if (mask and 16 == 0 && removable) TravellerRow(name, onRemove)
        }
    }

    /**
     * The add-partner form: first name, last name and (for a child) birth date. "Save" sends CheckTextField through
     * [onValueChange], which validates the fields and on success calls [onConfirm]; "Back" calls [onBack]. At most
     * [maxPartner] partners may be added (the limit is shown).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun addTravellerForm(
        onConfirm: () -> Unit, onBack: () -> Unit, maxPartner: Int, onValueChange: (Any?) -> Unit, composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        val firstName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val lastName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val birthDate = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("add_traveller_form")) {
            Text(stringResource(R.string.info_max_traveller_partner, maxPartner), style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.OutlinedTextField(
                firstName.value, { firstName.value = it }, Modifier.fillMaxWidth().testTag("add_traveller_first_name"),
                label = { Text("First name") }, singleLine = true
            )
            androidx.compose.material3.OutlinedTextField(
                lastName.value, { lastName.value = it }, Modifier.fillMaxWidth().testTag("add_traveller_last_name"),
                label = { Text("Last name") }, singleLine = true
            )
            androidx.compose.material3.OutlinedTextField(
                birthDate.value, { birthDate.value = it }, Modifier.fillMaxWidth().testTag("add_traveller_birth_date"),
                label = { Text(stringResource(R.string.lbl_brith_date)) }, singleLine = true
            )
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                TextButton(onClick = onBack, modifier = Modifier.testTag("add_traveller_back")) { Text("Back") }
                Button(
                    onClick = {
                        val partner = com.dratedex.model.newflight.dto.Traveller(
                            null, 1, firstName.value + " " + lastName.value, firstName.value, lastName.value, "ADT", false, null,
                            birthDate.value.ifEmpty { null }, false, 0, null, null, null, null, "Adult"
                        )
                        onValueChange(
                            app.datepicker.CheckTextField(
                                partner, firstName.value, lastName.value, birthDate.value, { onConfirm(); Unit }, { _: Any?, _: Any?, _: Any? -> Unit }
                            )
                        )
                    },
                    modifier = Modifier.weight(1f).testTag("add_traveller_save")
                ) { Text("Save") }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun travellerItemContent(name: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle() }.padding(horizontal = 16.dp, vertical = 4.dp)
                .testTag("traveller_$name"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(name, Modifier.weight(1f))
            Checkbox(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }

    @androidx.compose.runtime.Composable
    private fun TravellerRow(name: String, onRemove: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
            TextButton(onClick = onRemove, modifier = Modifier.testTag("traveller_remove_$name")) { Text("Remove") }
        }
    }
}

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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import com.dratedex.designsystems.component.DrateDexBottomSheet
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.DrateDexPalette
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
import app.datepicker.copy
import com.dratedex.android.R
import com.dratedex.model.newflight.dto.toExternalModel
import p2.runComposable

object TravellerSheets {
    /**
     * The travellers sheet (ModalSheetContent's travellers body): the chosen travellers and partners, and the
     * user's travellers with the add-partner form; closing and dismissing call [onDismiss]. The sheet's texts are dark
     * blue, the theme's onSurface (the form's placeholders and typed names) its slate grey and its error colour red.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun travellersSheet(changed: Int, composer: Composer, state: NewFlightViewState, onDismiss: () -> Unit, onSelect: (NewFlightViewEvent) -> Unit) =
        runComposable(composer) {
            DrateDexBottomSheet(
                onDismissRequest = onDismiss,
                modifier = Modifier.testTag("travellers_sheet"),
                sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
            ) {
                val scheme = MaterialTheme.colorScheme
                MaterialTheme(scheme.copy(onSurface = scheme.onPrimary, error = Color(DrateDexPalette.redError.toULong()))) {
                    CompositionLocalProvider(LocalContentColor provides Color(DrateDexPalette.darkBlue.toULong())) {
                        app.datepicker.ModalSheetContent(onDismiss, onSelect, state).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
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
                            Text(state.copy(selectedTravellerStatusItem = item).travelStatusLabel, Modifier.weight(1f))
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
     * [onValueChange]); "Clear" sends DeleteAllSelectFlightTravellers, "Select travellers" calls [onSelect].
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
                TextButton(onClick = { onValueChange(DeleteAllSelectFlightTravellers.INSTANCE) }, modifier = Modifier.testTag("traveller_summary_clear")) {
                    Text("Clear")
                }
                Button(onClick = onSelect, modifier = Modifier.fillMaxWidth().testTag("traveller_summary_select")) { Text("Select travellers") }
            }
        }

    /**
     * The traveller list of the travellers sheet: the user's travellers with a check box each (AddSelectFlightTravellers /
     * DeleteSelectFlightTravellers through [onValueChange]), the partners added so far, "Add partner" ([onAdd], while
     * a partner may be added) and "Confirm" ([onBack]); at the limits the max travellers / max partners cards show.
     */
    @JvmStatic
    fun travellerList(onBack: () -> Unit, onAdd: () -> Unit, onValueChange: (Any?) -> Unit, state: NewFlightViewState, composer: Composer, changed: Int) =
        runComposable(composer) {
            val travellers = state.flightTravellers?.travellerDTOList.orEmpty().map { it.toExternalModel() }
            val selected = state.selectFlightTraveller.orEmpty()
            // At the limits: no more travellers (FlightFilterSource 2) or no more partners can be chosen.
            val atMax = app.datepicker.FlightFilterSource(state, 2).invoke() as Boolean
            val partnerEnabled = state.getEnabledTravelPartner(androidx.compose.runtime.currentComposer, 0).value as Boolean
            Column(Modifier.fillMaxWidth().testTag("traveller_list")) {
                // The cards draw through the composer by hand: each in its own group, so that it comes and goes cleanly.
                if (atMax) androidx.compose.runtime.key(1) { app.datepicker.MaxTravellersCard(state, 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
                if (state.flightPartners.orEmpty().size >= (state.flightTravellers?.maxTravelPartner ?: 0)) {
                    androidx.compose.runtime.key(0) { app.datepicker.MaxTravellersCard(state, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
                }
                Column(Modifier.fillMaxWidth()) {
                    travellers.forEach { traveller ->
                        val isSelected = selected.any { it.fullName == traveller.fullName && it.id == traveller.id }
                        travellerItemContent(traveller.fullName, isSelected, !traveller.disabled && (isSelected || !atMax)) {
                            onValueChange(if (isSelected) DeleteSelectFlightTravellers(traveller) else AddSelectFlightTravellers(traveller))
                        }
                    }
                    state.flightPartners.orEmpty().forEach { partner ->
                        TravellerRow(partner.fullName, onRemove = { onValueChange(DeleteFlightPartners(partner)) })
                    }
                }
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    TextButton(onClick = onAdd, enabled = partnerEnabled, modifier = Modifier.testTag("traveller_list_add")) { Text("Add partner") }
                    Button(onClick = onBack, modifier = Modifier.weight(1f).testTag("traveller_list_confirm"), content = w0.composableAs(app.datepicker.FlightSettingKeys.departureDateState))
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
     * The add-partner form (TravellersLazyContent): guest type, first and last name and, for a child, the birth date;
     * "Add" sends CheckTextField through [onValueChange], whose failing checks show under their fields and whose
     * success calls [onConfirm]; the close item calls [onBack].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun addTravellerForm(
        onConfirm: () -> Unit, onBack: () -> Unit, maxPartner: Int, onValueChange: (Any?) -> Unit, composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        fun ref(value: Any?) = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = value }
        val traveller = remember { ref(com.dratedex.model.newflight.dto.TravellerDTO()) }
        val errors = remember { List(3) { ref(mutableIntStateOf(0)) } }
        val fields = remember { List(4) { mutableStateOf<Any?>(if (it == 0) "Adult" else "") } }
        val content = app.datepicker.TravellersLazyContent(
            LocalContext.current, 0, traveller, fields[0], errors[0], fields[1], errors[1], fields[2], fields[3], errors[2],
            LocalFocusManager.current, LocalSoftwareKeyboardController.current!!, onValueChange, onConfirm, onBack
        )
        LazyColumn(Modifier.fillMaxWidth().testTag("add_traveller_form"), content = content)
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

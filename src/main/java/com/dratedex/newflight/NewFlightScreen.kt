// The new-flight search form: route, trip type, dates and "Find flights", drawn from NewFlightViewState; every input goes out as a UserAction.
package com.dratedex.newflight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.animation.FlowUtils
import app.datepicker.DatePickerBottomSheet
import app.datepicker.GetDestinationAirPorts
import app.datepicker.GetTravelStatus
import app.datepicker.NavigateBack
import app.datepicker.NewFlightViewEvent
import app.datepicker.NewFlightViewState
import app.datepicker.OnErrorDialogDismiss
import app.datepicker.OnHideDatePicker
import app.datepicker.OnHideSelectTravelStatusSheet
import app.datepicker.OnHideSelectTravellers
import app.datepicker.OnModifyDateConfirm
import app.datepicker.OnShowSelectTravelStatusSheet
import app.datepicker.OnShowSelectTravellers
import app.datepicker.UpdateIsFrom
import com.dratedex.model.newflight.Airport
import flightui.UserAction

/**
 * The search form. [datePicker], while not null, is the open date picker sheet (the view model's
 * NavigateToDatePicker effect); it sends its dates and its confirm to [onEvent] and closing it
 * calls [onDatePickerDismiss]. The airport, travellers and travel-status sheets and the error
 * dialog send their actions to [onEvent] too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewFlightScreen(
    state: NewFlightViewState,
    onAction: (UserAction) -> Unit,
    datePicker: NewFlightViewEffect.NavigateToDatePicker? = null,
    onDatePickerDismiss: () -> Unit = {},
    onEvent: (NewFlightViewEvent) -> Unit = {},
) {
    var airportSheet by remember { mutableStateOf(false) }
    // A chosen origin (picked or swapped in) loads the airports it flies to.
    LaunchedEffect(state.fromAirPort) { state.fromAirPort?.let { onEvent(GetDestinationAirPorts(it.airportCode)) } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title ?: "") },
                navigationIcon = {
                    IconButton(onClick = { onEvent(NavigateBack.INSTANCE) }, modifier = Modifier.testTag("new_flight_back")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        AirportText("From", state.fromAirPort, "new_flight_from") { onEvent(UpdateIsFrom(true)); airportSheet = true }
                        AirportText("To", state.toAirPort, "new_flight_to") { onEvent(UpdateIsFrom(false)); airportSheet = true }
                    }
                    IconButton(onClick = { onAction(UserAction.SwapClicked) }, modifier = Modifier.testTag("new_flight_swap")) {
                        Icon(Icons.Filled.Refresh, contentDescription = "Swap")
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("One way", Modifier.weight(1f))
                    Switch(
                        checked = state.isOneWay,
                        onCheckedChange = { onAction(UserAction.OneWayToggled(it)) },
                        modifier = Modifier.testTag("new_flight_one_way")
                    )
                }
                Row {
                    FlowUtils.DateField("Departure", "Select date", if (state.isOneWay) 1f else 0.5f,
                        { onAction(UserAction.DepartureDateClicked) }, "", state.selectedStartDateMillis)
                    if (!state.isOneWay) {
                        FlowUtils.DateField("Return", "Select date", 1f,
                            { onAction(UserAction.ReturnDateClicked) }, "", state.selectedEndDateMillis)
                    }
                }
                val names = state.selectFlightTraveller.orEmpty().map { it.fullName } + state.flightPartners.orEmpty().map { it.fullName }
                SheetField("Travellers", names.joinToString().ifEmpty { "-" }, "new_flight_travellers") {
                    onEvent(OnShowSelectTravellers.INSTANCE)
                }
                SheetField("Travel status", state.selectedTravellerStatusItem?.key ?: "-", "new_flight_travel_status") {
                    onEvent(GetTravelStatus.INSTANCE)
                    onEvent(OnShowSelectTravelStatusSheet.INSTANCE)
                }
                if (state.dateError) {
                    Text(
                        "Please select a return date",
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.testTag("new_flight_date_error")
                    )
                }
                Button(
                    onClick = { onAction(UserAction.SubmitSearchClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("new_flight_find")
                ) { Text("Find Flights") }
            }
            if (state.loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("new_flight_loading"))
            }
        }
    }
    if (datePicker != null) {
        DatePickerBottomSheet(
            onDismiss = { onEvent(OnHideDatePicker.instance); onDatePickerDismiss() },
            onConfirm = { onEvent(OnModifyDateConfirm.instance) },
            isEnabled = !state.isSelectingStartDate,
            uiState = state,
            onViewEvent = onEvent,
        )
    }
    if (airportSheet) flow.FlowUtils.AirPortSheet(0, currentComposer, state, { airportSheet = false }, onEvent)
    if (state.onShowSelectTravellers) {
        travellers.TravellerSheets.travellersSheet(0, currentComposer, state, { onEvent(OnHideSelectTravellers.instance) }, onEvent)
    }
    if (state.onShowSelectTravelStatusSheet) {
        travellers.TravellerSheets.secondarySheet(0, currentComposer, state, { onEvent(OnHideSelectTravelStatusSheet.instance) }, onEvent)
    }
    loginui.LoginComposables.ErrorDialog(state.exceptionModel, onDismiss = { onEvent(OnErrorDialogDismiss.INSTANCE) })
}

/** [label] over the airport's city and code, or "-" while none is chosen. */
@Composable
private fun AirportText(label: String, airport: Airport?, tag: String, onClick: () -> Unit) {
    SheetField(label, airport?.let { it.cityName + " (" + it.airportCode + ")" } ?: "-", tag, onClick)
}

/** [label] over [value]; a click calls [onClick] (opens the field's sheet). */
@Composable
private fun SheetField(label: String, value: String, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp).testTag(tag)) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

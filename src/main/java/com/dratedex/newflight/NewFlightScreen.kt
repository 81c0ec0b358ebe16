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
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.animation.FlowUtils
import app.datepicker.NewFlightViewState
import com.dratedex.model.newflight.Airport
import flightui.UserAction

/**
 * The search form. [datePicker], while not null, is the open date picker (the view model's
 * NavigateToDatePicker effect); its choice is sent as [UserAction.DateRangeSelected] and closing it
 * calls [onDatePickerDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewFlightScreen(
    state: NewFlightViewState,
    onAction: (UserAction) -> Unit,
    datePicker: NewFlightViewEffect.NavigateToDatePicker? = null,
    onDatePickerDismiss: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title ?: "") },
                navigationIcon = {
                    IconButton(onClick = { onAction(UserAction.StepBackClicked) }, modifier = Modifier.testTag("new_flight_back")) {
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
                        AirportText("From", state.fromAirPort, "new_flight_from")
                        AirportText("To", state.toAirPort, "new_flight_to")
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
        val pickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = datePicker.currentStartDateMillis,
            initialSelectedEndDateMillis = if (datePicker.isOneWay) null else datePicker.currentEndDateMillis
        )
        DatePickerDialog(
            onDismissRequest = onDatePickerDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        val end = if (datePicker.isOneWay) null else pickerState.selectedEndDateMillis
                        onAction(UserAction.DateRangeSelected(pickerState.selectedStartDateMillis, end))
                        onDatePickerDismiss()
                    },
                    modifier = Modifier.testTag("new_flight_date_confirm")
                ) { Text("Confirm") }
            },
            dismissButton = { TextButton(onClick = onDatePickerDismiss) { Text("Cancel") } }
        ) {
            DateRangePicker(pickerState, Modifier.weight(1f))
        }
    }
}

/** [label] over the airport's city and code, or "-" while none is chosen. */
@Composable
private fun AirportText(label: String, airport: Airport?, tag: String) {
    Column(Modifier.padding(vertical = 4.dp).testTag(tag)) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(airport?.let { it.cityName + " (" + it.airportCode + ")" } ?: "-", style = MaterialTheme.typography.titleMedium)
    }
}

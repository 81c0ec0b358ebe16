/*
 * Builds the screen for searching a new flight. NewFlightScreen hosts the body and the date-picker
 * and travel-status sheets, NewFlightContent lays out the form, and the private FormCard and
 * FormField give its cards one look. Data flows one way: fields read NewFlightViewState, and taps
 * become events sent to onEvent, except in the travel-status sheet, which calls the view model
 * directly. Most sheets open from flags in the state; the airport sheet opens from a flag held
 * locally in NewFlightContent.
 */
package com.dratedex.newflight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.datepicker.ComposableLambda
import app.datepicker.DatePickerBottomSheet
import app.datepicker.GetDestinationAirPorts
import app.datepicker.GetTravelStatus
import app.datepicker.NewFlightViewState
import app.datepicker.OnClearTravelStatus
import app.datepicker.OnHideDatePicker
import app.datepicker.OnHideSelectTravelStatusSheet
import app.datepicker.OnHideSelectTravellers
import app.datepicker.OnModifyDateConfirm
import app.datepicker.OnShowSelectTravelStatusSheet
import app.datepicker.OnShowSelectTravellers
import app.datepicker.UpdateIsFrom
import app.flightlist.ui.ContentLambda
import app.theme.DrateDexPalette
import app.ui.compose2.SelectAirportDateCardContent
import app.ui.compose3.ComposeLambda
import com.dratedex.android.R
import com.dratedex.designsystems.component.AirPortFlightFromOrToCard
import com.dratedex.designsystems.component.DrateDexBottomSheet
import flightui.UserAction

/** The height of the screen's top bar, which the form stays below. */
private val TopBarHeight = 64.dp

/** The theme's dark blue, the colour of the form's texts on its white cards and sheets. */
private val darkBlue get() = Color(DrateDexPalette.darkBlue.toULong())

/**
 * The new-flight screen: its body ([ContentLambda] kind 5: background, top bar, the form and the error
 * dialog) over [uiState], every input sent to [onEvent]. [datePicker], while not null, is the open date picker sheet
 * (its dates and confirm go to [onEvent], closing it calls [onDatePickerDismiss]); the travel-status sheet reads the
 * state of [viewModel].
 */
@Composable
fun NewFlightScreen(
    uiState: NewFlightViewState,
    onEvent: (Any?) -> Unit,
    viewModel: NewFlightViewModel,
    stateHolder: State<NewFlightViewState>,
    modifier: Modifier = Modifier,
    datePicker: NewFlightViewEffect.NavigateToDatePicker? = null,
    onDatePickerDismiss: () -> Unit = {},
) {
    // The scope is remembered, so coroutines launched by the body survive recomposition and are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    Scaffold { padding ->
        ContentLambda(modifier, uiState, onEvent, scope, 5)(padding, currentComposer, 0)
    }
    // The sheet shows while datePicker is not null. Dismissing sends OnHideDatePicker and then
    // calls onDatePickerDismiss, and the sheet only goes away once the caller passes null.
    if (datePicker != null) {
        DatePickerBottomSheet(
            onDismiss = { onEvent(OnHideDatePicker.instance); onDatePickerDismiss() },
            onConfirm = { onEvent(OnModifyDateConfirm.instance) },
            isEnabled = !uiState.isSelectingStartDate,
            uiState = uiState,
            onViewEvent = onEvent,
        )
    }
    // This sheet is driven by the state flag alone. Closing it sends OnHideSelectTravelStatusSheet
    // instead of changing anything locally, so the sheet stays until the state clears the flag.
    if (uiState.onShowSelectTravelStatusSheet) {
        // The sheet gets stateHolder, the State object itself, rather than the uiState snapshot
        // passed to this screen.
        SelectTravellersStatusSheet({ onEvent(OnHideSelectTravelStatusSheet.instance) }, viewModel, stateHolder)
    }
}

/**
 * The form: the from/to card (a picked origin loads the airports it flies to), one way, the dates, the travellers and
 * travel status fields, the date error and the find-flights button; the airport and travellers sheets open from it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewFlightContent(uiState: NewFlightViewState, modifier: Modifier, onEvent: (Any?) -> Unit) {
    // The airport sheet is the only sheet here kept as local UI state instead of in
    // NewFlightViewState. Either airport card sets it, and the sheet's dismiss clears it.
    var airportSheet by remember { mutableStateOf(false) }
    // Keyed on the origin airport: each new non-null origin, including the one present on first
    // composition, requests the destinations for its airportCode. A null origin requests nothing.
    LaunchedEffect(uiState.fromAirPort) { uiState.fromAirPort?.let { onEvent(GetDestinationAirPorts(it.airportCode)) } }
    // The button only sends SwapClicked. The cards show a new order only when uiState itself
    // changes.
    val swapButton: @Composable () -> Unit = {
        FilledIconButton(
            onClick = { onEvent(UserAction.SwapClicked) },
            modifier = Modifier.semantics { contentDescription = "Swap airports" },
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = darkBlue)
        ) { ComposableLambda.changeArrowIcon(currentComposer, 0) }
    }
    val from = uiState.fromAirPort
    val to = uiState.toAirPort
    Column(
        modifier.fillMaxWidth().padding(top = TopBarHeight).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both cards send UpdateIsFrom before opening the one shared airport sheet, so the state
        // records which end is being picked. With no airport picked, a card shows "---" and an
        // empty city and name.
        AirPortFlightFromOrToCard(
            "From", from?.airportCode ?: "---", painterResource(R.drawable.ic_colored_plane_duration),
            { onEvent(UpdateIsFrom(true)); airportSheet = true }, from?.cityName ?: "", from?.name ?: "",
            "To", to?.airportCode ?: "---", painterResource(R.drawable.ic_colored_plane_duration),
            { onEvent(UpdateIsFrom(false)); airportSheet = true }, to?.cityName ?: "", to?.name ?: "",
            icon = swapButton as (Composer, Int) -> Unit
        )
        FormCard {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("One way", Modifier.weight(1f), color = darkBlue)
                Switch(checked = uiState.isOneWay, onCheckedChange = { onEvent(UserAction.OneWayToggled(it)) })
            }
        }
        // IntrinsicSize.Min gives the card the minimum intrinsic height of its content, so any
        // child that fills the height is bounded by it.
        FormCard(Modifier.height(IntrinsicSize.Min)) {
            SelectAirportDateCardContent(
                uiState.isOneWay, "Departure", "Select date", { onEvent(UserAction.DepartureDateClicked) }, "",
                uiState.selectedStartDateMillis, "Return", "Select date", { onEvent(UserAction.ReturnDateClicked) }, "",
                uiState.selectedEndDateMillis
            )(this, currentComposer, 0)
        }
        FormCard {
            // Chosen travellers come first, then partners, and a null list counts as empty. With
            // neither, the field shows "-"; with two names it shows them comma-separated, for
            // example "A B, C D".
            val names = uiState.selectFlightTraveller.orEmpty().map { it.fullName } + uiState.flightPartners.orEmpty().map { it.fullName }
            FormField("Travellers", names.joinToString().ifEmpty { "-" }) { onEvent(OnShowSelectTravellers.INSTANCE) }
            HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            // GetTravelStatus is sent before OnShowSelectTravelStatusSheet, so the load is
            // requested before the flag that opens the sheet.
            FormField("Travel status", uiState.travelStatusLabel) {
                onEvent(GetTravelStatus.INSTANCE)
                onEvent(OnShowSelectTravelStatusSheet.INSTANCE)
            }
        }
        // One flag covers both dates, so the text is chosen by isOneWay alone: a one-way trip gets
        // the departure message, and a return trip always gets the return message.
        if (uiState.dateError) {
            Text(if (uiState.isOneWay) "Please select a departure date" else "Please select a return date", color = Color(DrateDexPalette.redError.toULong()))
        }
        NewFlightBottomContent(uiState, onEvent, Modifier.align(Alignment.CenterHorizontally))
    }
    // The sheet is drawn after the Column, so it is not part of the scrolled form. Its dismiss
    // clears only the local flag.
    if (airportSheet) flow.FlowUtils.AirPortSheet(0, currentComposer, uiState, { airportSheet = false }, onEvent)
    // Unlike the airport sheet, the travellers sheet is shown from state and is closed by sending
    // OnHideSelectTravellers.
    if (uiState.onShowSelectTravellers) {
        travellers.TravellerSheets.travellersSheet(0, currentComposer, uiState, { onEvent(OnHideSelectTravellers.instance) }, onEvent)
    }
}

/** A white card of the form, its texts in the theme's dark blue. */
@Composable
private fun FormCard(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // fillMaxWidth is applied after the caller's modifier, so every card is full width.
    // contentColor makes text inside the card default to dark blue.
    Card(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = darkBlue),
        content = content
    )
}

/** [label] over [value]; a click calls [onClick] (opens the field's sheet). */
@Composable
private fun FormField(label: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area responds to taps, not just the
    // text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = darkBlue)
        Text(value, style = MaterialTheme.typography.titleMedium, color = darkBlue)
    }
}

/** The find-flights button: its body ([ComposeLambda] NewFlightBottomContent) over [uiState]. */
@Composable
fun NewFlightBottomContent(uiState: NewFlightViewState, onEvent: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) { ComposeLambda(16, uiState, onEvent)(currentComposer, 0) }
}

/** The travel-status sheet: its body ([app.ui.content.ComposeLambda] kind 4) over [uiState], in dark blue. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTravellersStatusSheet(onDismiss: () -> Unit, viewModel: NewFlightViewModel, uiState: State<NewFlightViewState>) {
    DrateDexBottomSheet(onDismissRequest = onDismiss) {
        // Providing dark blue as LocalContentColor makes text and icons in the sheet default to it
        // unless they set their own colour.
        CompositionLocalProvider(LocalContentColor provides darkBlue) {
            app.ui.content.ComposeLambda(onDismiss, viewModel, uiState, 4)(this, currentComposer, 0)
        }
    }
}

/**
 * The travel statuses: the list item ([app.async.ComposeLambda] kind 9: the radio buttons and the
 * travel partner allotments) over [uiState]; Clear sends OnClearTravelStatus, Confirm calls [onStatusChosen].
 */
@Composable
fun RadioButtonContent(onStatusChosen: () -> Unit, uiState: NewFlightViewState, viewModel: NewFlightViewModel) {
    Column(Modifier.fillMaxWidth()) {
        // The lazy list holds a single item. The buttons sit outside it, so Clear and Confirm stay
        // below the list instead of scrolling with it.
        LazyColumn(Modifier.fillMaxWidth()) {
            item { app.async.ComposeLambda(9, uiState, viewModel)(this, currentComposer, 0) }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Clear goes to the view model directly, not through a callback, and leaves the sheet
            // open. Only Confirm calls onStatusChosen.
            TextButton(onClick = { viewModel.onTriggerEvent(OnClearTravelStatus.INSTANCE) }) { Text("Clear", color = darkBlue) }
            // weight(1f) lets Confirm take all the width left in the row after Clear.
            Button(
                onClick = onStatusChosen,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = darkBlue, contentColor = Color.White),
                content = w0.composableAs(app.datepicker.TravelStatusKeys.statusState),
            )
        }
    }
}

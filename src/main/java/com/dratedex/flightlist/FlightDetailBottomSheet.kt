/*
 * Shows one booking in a modal sheet. FlightDetailBottomSheet wraps Content, which lays out the
 * legs, the travellers and a cancel action in a LazyColumn, and FlightTravellerInfoItem keeps each
 * traveller's own expanded state. Nothing here changes the booking: modify and cancel leave
 * through the callbacks, and cancelling waits on a local confirmation flag.
 */
package com.dratedex.flightlist

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flightlist.ui.LambdaDispatcher
import app.flightlist2.FlightDialogContent
import com.dratedex.designsystems.component.DrateDexBottomSheet
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.flightlist.FlightTraveller
import com.example.flightlist.FlightCancelWarningDialog
import dateformat.DateFormatType
import lambdas.FourArgLambda

/** The booking detail sheet: [Content] in a DrateDexBottomSheet; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightDetailBottomSheet(
    modifier: Modifier = Modifier,
    flight: Flight,
    onDismiss: () -> Unit,
    onCancel: (Flight) -> Unit,
    onModify: (Pair<Flight, FlightItem>) -> Unit,
) {
    DrateDexBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        Content(flight = flight, onCancel = onCancel, onModify = onModify)
    }
}

/**
 * The detail of one booking: each leg (a modifiable one offers "Modify", which calls [onModify] with the pair
 * (flight, leg)), the travellers (LambdaDispatcher kind 11, one [FlightTravellerInfoItem] each), and for a
 * cancellable booking "Cancel flight", which asks first (FlightCancelWarningDialog; Yes calls [onCancel] with the
 * flight).
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    flight: Flight,
    onCancel: (Flight) -> Unit,
    onModify: (Pair<Flight, FlightItem>) -> Unit,
) {
    // The askCancel flag is remembered rather than hoisted because it only decides whether the
    // warning dialog shows. Both dialog buttons reset it, so the dialog closes whether the user
    // confirms or backs out.
    var askCancel by remember { mutableStateOf(false) }
    val main = MaterialTheme.colorScheme.primary
    val secondary = MaterialTheme.colorScheme.onPrimary
    LazyColumn(modifier.fillMaxWidth()) {
        item(content = FlightDialogContent.ScreenHeaderItem)
        // Adds one row per leg in flight.flights. An empty list gives no leg rows, but the header,
        // travellers and cancel items still appear.
        items(flight.flights) { leg ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // Carrier code and flight number are joined with no space, so carrier "XY" and
                    // number "123" read "XY123", followed by the route as origin - destination.
                    Text("${leg.carrierCode}${leg.flightNumber}  ${leg.origin} - ${leg.destination}", color = main, style = MaterialTheme.typography.titleSmall)
                    // The departure date goes through DateFormatType.CUSTOM_WITH_Z_QUOTED.format
                    // with DATE_AND_TIME as the target, and the cabin class follows after two
                    // spaces.
                    Text("${DateFormatType.CUSTOM_WITH_Z_QUOTED.format(leg.departureDate, DateFormatType.DATE_AND_TIME)}  ${leg.cabinClass}", color = secondary, style = MaterialTheme.typography.bodySmall)
                }
                if (leg.isModifiable) {
                    // Modify sends the whole booking together with the tapped leg, so the receiver
                    // has both the leg and the booking it belongs to.
                    TextButton(onClick = { onModify(Pair(flight, leg)) }) { Text("Modify", color = main) }
                }
            }
        }
        item(content = FlightDialogContent.TravellersInfoItem)
        item(content = w0.composableAs(LambdaDispatcher(flight, 11)))
        // This is checked while the list is built. A booking that is not cancellable gets no
        // cancel item at all, so askCancel never becomes true for it.
        if (flight.isCancellable) {
            item {
                Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
                    Button(
                        onClick = { askCancel = true },
                        colors = ButtonDefaults.buttonColors(containerColor = main),
                        content = FlightDialogContent.CancelFlightButton
                    )
                }
            }
        }
    }
    // The dialog is drawn after the LazyColumn, outside it, so it does not scroll with the list.
    // On Yes the flag is cleared first, then onCancel runs.
    if (askCancel) {
        FlightCancelWarningDialog(onDismiss = { askCancel = false }, onConfirm = { askCancel = false; onCancel(flight) })
    }
}

/**
 * One traveller of the booking, collapsed to the name: a tap expands the fare details (FourArgLambda kind 1), the
 * drop-down arrow turning with it.
 */
@Composable
fun FlightTravellerInfoItem(traveller: FlightTraveller, currency: String) {
    // Each traveller item remembers its own flag, so travellers start collapsed and open and close
    // independently.
    val expanded = remember { mutableStateOf(false) }
    // The angle animates between 0 and 180 degrees whenever expanded flips, so a tap turns the
    // arrow half a turn instead of jumping.
    val arrowRotation = animateFloatAsState(if (expanded.value) 180f else 0f, label = "arrowRotation")
    FourArgLambda(expanded, traveller, arrowRotation, currency, 1).invoke(currentComposer, 0)
}

// The app's R8-merged static holder app.animation.AnimationParcelUtils: null-safe equality and parameter checks (Kotlin Intrinsics); other members may be added by other screens.
package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import app.theme.DrateDexPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flightlist2.FlightDialogContent
import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import p2.runComposable

object AnimationParcelUtils {
    /** Intrinsics.areEqual: equal, or both null. */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual, as the composable singletons name it. */
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNullParameter: a null value fails with the parameter's name. */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.checkNotNull (a value a platform call gave back) */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /**
     * The booking detail sheet: a modal bottom sheet over [SearchResultContent]; dismissing it
     * calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun FlightDetailBottomSheet(
        modifier: Modifier?, flight: Flight, onDismiss: Function0<*>, onCancel: Function1<*, *>, onModify: Function1<*, *>,
        composer: Composer, changed: Int
    ) = runComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier) {
            SearchResultContent(null, flight, onDismiss, onCancel, onModify, currentComposer, 0, 1)
        }
    }

    /**
     * The detail of one booking: each leg (a modifiable one offers "Modify", which calls
     * [onModify] with the pair (flight, leg)), the travellers with their fares, and for a
     * cancellable booking "Cancel flight", which asks first (Yes calls [onCancel] with the flight).
     * Bit 0 of [defaults] leaves [modifier] out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchResultContent(
        modifier: Modifier?, flight: Flight, onDismiss: Function0<*>, onCancel: Function1<*, *>, onModify: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val cancel = onCancel as (Any?) -> Any?
        val modify = onModify as (Any?) -> Any?
        var askCancel by remember { mutableStateOf(false) }
        val main = MaterialTheme.colorScheme.primary
        val secondary = MaterialTheme.colorScheme.onPrimary
        LazyColumn(if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier) {
            item(content = FlightDialogContent.ScreenHeaderItem)
            items(flight.flights) { leg ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text("${leg.carrierCode}${leg.flightNumber}  ${leg.origin} - ${leg.destination}", color = main, style = MaterialTheme.typography.titleSmall)
                        Text("${leg.departureDate}  ${leg.cabinClass}", color = secondary, style = MaterialTheme.typography.bodySmall)
                    }
                    if (leg.isModifiable) {
                        TextButton(onClick = { modify(Pair(flight, leg)) }) { Text("Modify") }
                    }
                }
            }
            item(content = FlightDialogContent.TravellersInfoItem)
            items(flight.travellerList) { traveller ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                    Text(traveller.fullName, color = main, style = MaterialTheme.typography.titleSmall)
                    Text(traveller.ticketNumber, color = secondary, style = MaterialTheme.typography.bodySmall)
                    Text("${stringResource(R.string.fares)}: ${traveller.totalFareAmount} ${flight.totalAmountCurrency}", color = secondary, style = MaterialTheme.typography.bodySmall)
                    Text("${stringResource(R.string.taxes)}: ${traveller.totalTaxAmount} ${flight.totalAmountCurrency}", color = secondary, style = MaterialTheme.typography.bodySmall)
                    Text("${stringResource(R.string.total)}: ${traveller.totalAmount} ${flight.totalAmountCurrency}", color = main, style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (flight.isCancellable) {
                item {
                    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
                        TextButton(onClick = { askCancel = true }, content = FlightDialogContent.CancelFlightButton)
                    }
                }
            }
        }
        if (askCancel) {
            AlertDialog(
                onDismissRequest = { askCancel = false },
                confirmButton = { TextButton(onClick = { askCancel = false; cancel(flight) }, content = FlightDialogContent.YesButton) },
                dismissButton = { TextButton(onClick = { askCancel = false }, content = FlightDialogContent.NoButton) },
                title = { Text(stringResource(R.string.cancel_dialog_title)) },
                text = { Text(stringResource(R.string.cancel_dialog_description)) }
            )
        }
    }

    /**
     * A checkbox with rounded corners, [size] dp square: orange and ticked when [selected]; a click, when [enabled],
     * calls [onSelectedChange] with the opposite value. Bit 1 of [defaults] leaves [modifier] out, bit 2 [size] (20 dp).
     */
    @JvmStatic
    fun roundedCornerCheckbox(
        enabled: Boolean, modifier: Modifier?, fraction: Float, selected: Boolean, onSelectedChange: (Boolean) -> Unit,
        composer: Composer?, changed: Int, defaults: Int
    ) = runComposable(composer!!) {
        val size = if (defaults and 4 != 0) 20f else fraction
        val accent = Color(DrateDexPalette.orange.toULong())
        val shape = RoundedCornerShape(4.dp)
        Box(
            (if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
                .size(size.dp)
                .clip(shape)
                .background(if (selected) accent else Color.Transparent)
                .border(1.dp, if (selected) accent else Color.Gray, shape)
                .toggleable(value = selected, enabled = enabled, role = Role.Checkbox, onValueChange = onSelectedChange),
            contentAlignment = Alignment.Center
        ) {
            if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
        }
    }

    /**
     * The basket summary: when [model] shows the expander, the total row (tapping it calls [onToggle]; the arrow
     * points up while expanded), then while expanded the fare and card total lines, then the button with the
     * model's text (enabled as the model says) when [showButton]; the button calls [onButtonClick].
     * Bit 2 of [defaults] leaves [modifier] out.
     */
    @JvmStatic
    fun BasketSummaryExpandableItem(
        model: app.dialog.BasketSummaryExpandableItemModel, onToggle: () -> Unit, modifier: Modifier?, onButtonClick: () -> Unit,
        showButton: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val summary = model.basketSummaryModel
        Column((if (defaults and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
            if (model.isVisibleExpanded && summary != null) {
                Row(
                    Modifier.fillMaxWidth().toggleable(value = model.isExpanded, onValueChange = { onToggle() }).padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.total), style = MaterialTheme.typography.titleMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${summary.totalAmount.orEmpty()} ${summary.currency.orEmpty()}", style = MaterialTheme.typography.titleMedium)
                        Icon(
                            if (model.isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = if (model.isExpanded) "Collapse" else "Expand"
                        )
                    }
                }
                if (model.isExpanded) {
                    component.SummaryComponents.SummaryCardTotalContainer(
                        null, stringResource(R.string.fares), "${summary.totalFare.orEmpty()} ${summary.currency.orEmpty()}", currentComposer, 0, 1
                    )
                    component.SummaryComponents.SummaryCardTotalContainer(
                        null, stringResource(R.string.total), "${summary.cardTotal.orEmpty()} ${summary.currency.orEmpty()}", currentComposer, 0, 1
                    )
                }
            }
            if (showButton) {
                androidx.compose.material3.Button(onClick = onButtonClick, enabled = model.isButtonEnabled, modifier = Modifier.fillMaxWidth()) {
                    Text(model.buttonText)
                }
            }
        }
    }
}

// The flight detail sheet's list items (R8 lambda groups vb.j_2 / vb.k_2 / vb.f_2): j_2 kind 0 = the header with its close button; k_2 = a flight's legs (each modifiable one offers "Modify") or, built with the callback first, the "Cancel flight" button; f_2.a = the travellers' heading.
package vb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flightlist2.FlightDialogContent
import app.flightlist2.FlightListScreenHeader
import app.ui.compose2.AppIcons
import com.dratedex.model.flightlist.Flight
import p2.runComposable

/**
 * Builds the sheet's header row; invoke takes the item scope, the composer and the change flags,
 * and reads only the composer.
 */
class j_2(@JvmField val onDismiss: Function0<*>, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the header all the width the close button leaves, so the button
                // sits at the row's end.
                Column(Modifier.weight(1f)) { FlightListScreenHeader() }
                IconButton(onClick = { onDismiss.invoke() }) { Icon(AppIcons.Close, contentDescription = "Close") }
            }
        }
        return Unit
    }
}

/**
 * The runtime type of first picks the item: a Flight means second is the modify callback; anything
 * else must be the cancel callback, with second passed to it, or the cast throws
 * ClassCastException.
 */
class k_2(@JvmField val first: Any?, @JvmField val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            if (first is Flight) {
                // The legs: a modifiable one calls onModify with the pair (flight, leg).
                val onModify = second as (Any?) -> Any?
                Column {
                    // One row per leg, in list order; a flight with no legs renders an empty
                    // column.
                    for (leg in first.flights) {
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                // Carrier code and number are joined without a gap, then two
                                // spaces follow: carrierCode XY, flightNumber 12, origin AAA and
                                // destination BBB give XY12  AAA - BBB.
                                Text("${leg.carrierCode}${leg.flightNumber}  ${leg.origin} - ${leg.destination}", style = MaterialTheme.typography.titleSmall)
                                Text("${leg.departureDate}  ${leg.cabinClass}", style = MaterialTheme.typography.bodySmall)
                            }
                            // A leg that is not modifiable shows only its text, with no button.
                            if (leg.isModifiable) {
                                // The pair carries the flight with the leg, so the handler knows
                                // which flight the leg belongs to.
                                TextButton(onClick = { onModify(Pair(first, leg)) }) { Text("Modify") }
                            }
                        }
                    }
                }
            } else {
                // "Cancel flight": calls onCancel with the flight.
                val onCancel = first as (Any?) -> Any?
                Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
                    // second is handed to onCancel unchanged, and the button's label comes from
                    // FlightDialogContent.CancelFlightButton.
                    TextButton(onClick = { onCancel(second) }, content = FlightDialogContent.CancelFlightButton)
                }
            }
        }
        return Unit
    }
}

object f_2 {
    /**
     * Points at the shared travellers item content rather than building its own.
     */
    @JvmField val a: @Composable LazyItemScope.() -> Unit = FlightDialogContent.TravellersInfoItem
}

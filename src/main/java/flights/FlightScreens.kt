// The flight screens' shared composables (flight info card and sheet, the booked-flight card and its rows), callable from plain code with an explicit composer.
package flights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dialog.ComposableLambdaHolder
import app.dialog.FlightInfoCardModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.flightlist.FlightStatus
import p2.runComposable

/**
 * Every public method takes an explicit Composer and runs its content through runComposable. The
 * private Header, Section and TicketRow are shared, so the bottom sheet, the standalone section
 * and the booked-flight card show the same pieces. The changed argument is accepted and never
 * passed on.
 */
@OptIn(ExperimentalMaterial3Api::class)
object FlightScreens {

    /** Header of the flight info card: the flight number and a close button that calls [onClose]. */
    @JvmStatic
    fun showFlightHeader(changed: Int, composer: Composer, modifier: Modifier, items: FlightInfoCardModel, onClose: () -> Unit) {
        runComposable(composer) { Header(modifier, items, onClose) }
    }

    /** The flight info card in a modal bottom sheet; dismissing the sheet or the close button calls [onClose]. */
    @JvmStatic
    fun flightInfoCardBottomSheet(changed: Int, composer: Composer, modifier: Modifier, items: FlightInfoCardModel, onClose: () -> Unit) {
        runComposable(composer) {
            // onClose serves both as the sheet's dismiss request and as the header's close button,
            // so either way of leaving reports through the same callback.
            ModalBottomSheet(onDismissRequest = onClose, modifier = modifier) {
                Column(Modifier.padding(16.dp)) {
                    Header(Modifier, items, onClose)
                    Section(Modifier, items)
                }
            }
        }
    }

    /** The body of the flight info card: origin and destination, times, duration, date, flight and aircraft. */
    @JvmStatic
    fun flightInfoCardSection(changed: Int, composer: Composer, modifier: Modifier, items: FlightInfoCardModel, onClose: () -> Unit) {
        runComposable(composer) { Section(modifier, items) }
    }

    /**
     * A booked flight: PNR and status, then one row per leg; the legs' details show when [expanded]. A click calls
     * [onToggle] with the flight. Bit 1 of [defaults]: not expanded, bit 2: not highlighted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flightListCard(flight: Flight, expanded: Boolean, highlighted: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // The defaults bits override the flags passed in: mask 2 forces collapsed and mask 4
        // forces unhighlighted. For example, expanded true with defaults 2 gives open false, while
        // defaults 0 keeps both flags as passed.
        val open = expanded && defaults and 2 == 0
        val marked = highlighted && defaults and 4 == 0
        runComposable(composer) {
            // The whole card is the click target; onToggle receives the Flight itself, and its
            // return value is ignored.
            Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { (onToggle as (Any?) -> Any?)(flight) }) {
                Column(Modifier.padding(12.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // A highlighted card shows its PNR in the primary colour; otherwise it
                        // uses onSurface.
                        Text(
                            flight.pnrNumber,
                            fontWeight = FontWeight.Bold,
                            color = if (marked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                        )
                        Text(flight.status.naming, style = MaterialTheme.typography.labelMedium)
                    }
                    // Each leg gets an 8 dp spacer before it, so the first leg also stands apart
                    // from the PNR row. Every leg shares the flight's status and the same open
                    // flag.
                    flight.flights.forEach { item ->
                        Spacer(Modifier.height(8.dp))
                        TicketRow(Modifier, item, flight.status, open)
                    }
                    Spacer(Modifier.height(8.dp))
                    // The total amount and its currency, joined by a space, close the card after
                    // the last leg.
                    Text("${flight.totalAmount} ${flight.totalAmountCurrency}", style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }

    /** One leg of a booked flight: origin and destination with the date; flight, cabin and journey time when [selected]. */
    @JvmStatic
    fun FlightTicketFlightInfoRow(modifier: Modifier, item: FlightItem, status: FlightStatus, selected: Boolean, composer: Composer, changed: Int) {
        runComposable(composer) { TicketRow(modifier, item, status, selected) }
    }

    /** The legs of [flight] as ticket rows; bit 0 of [defaults] means no modifier was given. */
    @JvmStatic
    fun showFlightTicketInfoRow(modifier: Modifier?, selected: Boolean, flight: Flight, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier is treated like an absent one, so plain callers may pass null.
        val mod = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            Column(mod) {
                // Unlike flightListCard, the legs are stacked with no spacers, no card and no
                // click handling.
                flight.flights.forEach { TicketRow(Modifier, it, flight.status, selected) }
            }
        }
    }

    @Composable
    private fun Header(modifier: Modifier, items: FlightInfoCardModel, onClose: () -> Unit) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the flight number all remaining width, which keeps the close button
            // at the right end.
            Text(
                items.cardInfo.flightNumber,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            // The close icon is a plain method call, so it is handed the current composer
            // explicitly.
            IconButton(onClick = onClose) { ComposableLambdaHolder.closeIcon(currentComposer, 0) }
        }
    }

    @Composable
    private fun Section(modifier: Modifier, items: FlightInfoCardModel) {
        val card = items.cardInfo
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(items.originAirport, fontWeight = FontWeight.Bold)
                    Text(items.originAirportName, style = MaterialTheme.typography.bodySmall)
                    Text(card.fromTime)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(card.duration, style = MaterialTheme.typography.labelMedium)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(items.destinationAirport, fontWeight = FontWeight.Bold)
                    Text(items.destinationAirportName, style = MaterialTheme.typography.bodySmall)
                    Text(card.toTime)
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            // dateWithCustom is preferred; the plain date shows only when it is an empty string.
            Text(card.dateWithCustom.ifEmpty { card.date })
            // Flight number and aircraft type are joined by a middle dot.
            Text("${card.flightNumber} · ${card.airCraftType}", style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun TicketRow(modifier: Modifier, item: FlightItem, status: FlightStatus, selected: Boolean) {
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.origin} → ${item.destination}", fontWeight = FontWeight.Bold)
                Text(item.departureDate, style = MaterialTheme.typography.bodySmall)
            }
            // The details appear only when selected. Carrier code and flight number are joined
            // with no space, so "XY" and "123" give "XY123".
            if (selected) {
                Text("${item.carrierCode}${item.flightNumber} · ${item.cabinClass} · ${item.journeyTime}", style = MaterialTheme.typography.bodySmall)
                // Any status other than ISSUED is repeated in the error colour under the details;
                // an issued leg shows no status line here.
                if (status != FlightStatus.ISSUED) {
                    Text(status.naming, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

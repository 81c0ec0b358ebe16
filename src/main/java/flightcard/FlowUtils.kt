// The four flight card layouts for one FlightCardItemModel, callable from plain code with an explicit composer.
package flightcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import com.dratedex.model.flight.FlightCardItemModel
import p2.runComposable

/**
 * Four public entry points run one private FlightCard with a variant number from 0 to 3 inside
 * runComposable, so plain callers pass an explicit composer; changed is accepted but not
 * forwarded. Each higher letter shows a different extra block, not a superset: only B, C and D
 * have the header, only C has the price, and only D has the aircraft and seats.
 */
object FlowUtils {
    /** Route card: airports with their times and the duration between them. */
    @JvmStatic fun flightCardA(modifier: Modifier, model: FlightCardItemModel, composer: Composer, changed: Int) =
        runComposable(composer) { FlightCard(modifier, model, 0) }

    /** Route card with the flight number and date. */
    @JvmStatic fun flightCardB(modifier: Modifier, model: FlightCardItemModel, composer: Composer, changed: Int) =
        runComposable(composer) { FlightCard(modifier, model, 1) }

    /** Route card with the flight number, date and price. */
    @JvmStatic fun flightCardC(modifier: Modifier, model: FlightCardItemModel, composer: Composer, changed: Int) =
        runComposable(composer) { FlightCard(modifier, model, 2) }

    /** Route card with the flight number, date, aircraft and free seats. */
    @JvmStatic fun flightCardD(modifier: Modifier, model: FlightCardItemModel, composer: Composer, changed: Int) =
        runComposable(composer) { FlightCard(modifier, model, 3) }

    @Composable
    private fun FlightCard(modifier: Modifier, model: FlightCardItemModel, variant: Int) {
        // Selection shows only as the 2 dp orange border; an unselected card has no border at all.
        // The palette's orange is a packed Long, read as the Color's ULong bits.
        val border = if (model.isSelected) BorderStroke(2.dp, Color(DrateDexPalette.orange.toULong())) else null
        Card(modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White), border = border) {
            Column(Modifier.padding(16.dp)) {
                // Variants 1, 2 and 3 open with the flight number and date; variant 0 starts
                // directly with the route row.
                if (variant >= 1) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(model.flightNumber, style = MaterialTheme.typography.labelLarge)
                        Text(model.date, style = MaterialTheme.typography.labelLarge)
                    }
                }
                // SpaceBetween puts departure at the left edge, duration in the middle and arrival
                // at the right edge.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    Column {
                        Text(model.fromTime, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                        Text(model.fromAirport, style = MaterialTheme.typography.bodyMedium)
                    }
                    Text(model.duration, style = MaterialTheme.typography.bodySmall)
                    // End alignment keeps the arrival time and airport flush with the card's right
                    // edge.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(model.toTime, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                        Text(model.toAirport, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // Only variant 2 adds the price line: price and currency joined by one space, so
                // price "120" and currency "EUR" give "120 EUR".
                if (variant == 2) {
                    Text(
                        model.price + " " + model.currency,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Only variant 3 adds this row: aircraft type on the left and, when known, the
                // seat count on the right.
                if (variant == 3) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(model.airCraftType, style = MaterialTheme.typography.bodySmall)
                        val seats = model.actualAvailableSeatsField
                        // Available over total seats, with "-" for a null total, so 12 and 180
                        // give "12 / 180" and 12 with null gives "12 / -"; a null available count
                        // drops the seats text entirely.
                        if (seats != null) Text("$seats / ${model.actualSeatsField ?: "-"}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

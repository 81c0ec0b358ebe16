// The app composable behind n8.h_2.m: the content of a search result's flight card (times, airports, duration, flight number, price and the info button).
package n8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import com.dratedex.model.flight.FlightCardItemModel

/**
 * Content reads only its arguments and the current MaterialTheme, so it recomposes when the model,
 * the callback or the theme changes.
 */
object FlightCardParts {
    /** Departure and arrival over the flight number and price; the info button calls [onInfoClick]. */
    @Composable
    fun Content(model: FlightCardItemModel, onInfoClick: () -> Unit) {
        val navy = MaterialTheme.colorScheme.primary
        // keyboardShadowColor is a packed Long; toULong keeps its bits unchanged, which is the
        // form Color's constructor takes.
        val grey = Color(DrateDexPalette.keyboardShadowColor.toULong())
        // The column adds no end padding; only the first row gets 16 dp at the end, so the second
        // row, with the info button, runs to the card's edge.
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 4.dp)) {
            // SpaceBetween gives equal gaps between the three children, so the duration is centred
            // only when the departure and arrival columns are equally wide.
            Row(Modifier.fillMaxWidth().padding(end = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text(model.fromTime, color = navy, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text(model.fromAirport, color = grey, style = MaterialTheme.typography.bodyMedium)
                }
                Text(model.duration, color = grey, style = MaterialTheme.typography.bodySmall)
                // End alignment lines up the arrival time and airport on the right edge.
                Column(horizontalAlignment = Alignment.End) {
                    Text(model.toTime, color = navy, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text(model.toAirport, color = grey, style = MaterialTheme.typography.bodyMedium)
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the flight number all the width the price and button leave,
                // which pushes those two to the end of the row.
                Text(model.flightNumber, color = grey, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                // The price and currency are joined by a space, e.g. 120 and EUR give "120 EUR".
                Text("${model.price} ${model.currency}", color = navy, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                IconButton(onClick = onInfoClick) {
                    // The description gives screen readers a label, since the button shows only an
                    // icon.
                    Icon(Icons.Outlined.Info, contentDescription = "Flight information", tint = navy)
                }
            }
        }
    }
}

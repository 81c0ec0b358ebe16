// The app composable behind t2.a_2.i: a flight's information card (title, flight number, times, duration, route, date and its option tags).
package t2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import com.dratedex.model.flight.FlightInformationCardModel

object FlightInformationCard {
    @Composable
    fun Card(modifier: Modifier, model: FlightInformationCardModel) {
        // The theme's primary colour is used for the title and the route. It is also the card's
        // content colour for any Text that sets no colour of its own.
        val navy = MaterialTheme.colorScheme.primary
        // Color(ULong) takes the raw packed value behind a Compose Color, so the palette entry's
        // bits are used as they are.
        val grey = Color(DrateDexPalette.keyboardShadowColor.toULong())
        // The container is always white, whatever the theme's surface colour.
        Card(
            modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = navy)
        ) {
            // spacedBy puts 4dp between neighbouring lines only, not above the first or below the
            // last.
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A null title draws nothing, so the flight-number row becomes the first line.
                model.title?.let { Text(it, color = navy, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
                // SpaceBetween pins the flight number to the left edge and the date to the right.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(model.flightNumber, color = grey)
                    Text(model.flightDate, color = grey)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // With three children under SpaceBetween, departure sits left, arrival right
                    // and the duration in the middle with equal gaps, e.g. "AAA 09:30" … "2h 15m"
                    // … "BBB 11:45".
                    Text("${model.flightFrom} ${model.flightFromTime}", color = navy, fontWeight = FontWeight.Bold)
                    Text(model.flightDuration, color = grey, style = MaterialTheme.typography.bodySmall)
                    Text("${model.flightTo} ${model.flightToTime}", color = navy, fontWeight = FontWeight.Bold)
                }
                // An empty list adds no line at all. A list of "Meal" and "Wi-Fi" shows as "Meal ·
                // Wi-Fi".
                if (model.flightOptions.isNotEmpty()) {
                    Text(model.flightOptions.joinToString(" · "), color = grey, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

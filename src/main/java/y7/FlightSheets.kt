// The app composables behind y7.b_2.H / x: the flight information card of the info sheet and the travel-status radio options.
package y7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker.NewFlightViewState
import app.datepicker.copy
import app.dialog.ComposableLambdaHolder
import app.dialog.FlightInfoCardModel
import app.theme.DrateDexPalette
import com.dratedex.model.newflight.TravelStatusItem

/**
 * These composables have no state of their own. Everything they show comes from their arguments,
 * and user actions go back only through the onClose and onSelect callbacks.
 */
object FlightSheets {
    /**
     * The flight info card: the close button (calls [onClose]), origin and destination with their names and times, the
     * duration, the date, the flight and aircraft, and the free seats.
     */
    @Composable
    fun FlightInfoCard(modifier: Modifier, model: FlightInfoCardModel, onClose: () -> Unit) {
        // The card info holds the times, duration, date, flight and seats. The airport codes and
        // airport names are read from the model itself.
        val card = model.cardInfo
        val navy = MaterialTheme.colorScheme.primary
        // The palette value becomes a ULong because this Color constructor takes the packed 64-bit
        // colour form.
        val grey = Color(DrateDexPalette.keyboardShadowColor.toULong())
        // The padding is 24dp on both sides and 24dp at the bottom only. With no top padding, the
        // close row sits at the top edge of the card.
        Column(modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            // Arrangement.End pushes the single close button to the trailing edge, which is the
            // right side in a left-to-right layout.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onClose) { ComposableLambdaHolder.closeIcon(currentComposer, 0) }
            }
            // With three children, SpaceBetween pins the origin to the start and the destination
            // to the end, and puts the duration in between.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(model.originAirport, color = navy, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text(model.originAirportName, color = grey, style = MaterialTheme.typography.bodySmall)
                    Text(card.fromTime, color = navy)
                }
                Text(card.duration, color = grey, style = MaterialTheme.typography.labelMedium)
                // End alignment right-aligns the destination lines against the edge of the card.
                Column(horizontalAlignment = Alignment.End) {
                    Text(model.destinationAirport, color = navy, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text(model.destinationAirportName, color = grey, style = MaterialTheme.typography.bodySmall)
                    Text(card.toTime, color = navy)
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 12.dp))
            // The custom date is used first; only an empty string falls back to the plain date.
            Text(card.dateWithCustom.ifEmpty { card.date }, color = navy)
            Text("Flight ${card.flightNumber}  ${card.airCraftType}", color = navy)
            // A null seat field leaves out the whole line rather than showing zero.
            card.actualAvailableSeatsField?.let { Text("Available seats: $it", color = grey) }
        }
    }

    /** One row per item (disabled ones greyed out) named as the state names a selected status, the state's selected item checked. */
    @Composable
    fun TravelStatusOptions(items: List<TravelStatusItem>?, state: NewFlightViewState, onSelect: (TravelStatusItem) -> Unit) {
        // A null list is treated as empty, so the column is drawn with no rows.
        Column(Modifier.fillMaxWidth()) {
            items.orEmpty().forEach { item ->
                val enabled = item.disabled != true
                // The whole row is clickable, so tapping the label selects the item too. A
                // disabled row ignores clicks on the row and on its radio button.
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked state comes from equality with the state's selected item, so two
                    // items that compare equal would both show as checked.
                    RadioButton(selected = state.selectedTravellerStatusItem == item, onClick = { onSelect(item) }, enabled = enabled)
                    // Each label is what the state would show if this item were picked: a
                    // throwaway copy is made with the item selected and its label is read. The
                    // real state is not changed. Weight 1f gives the text all the width the radio
                    // button leaves.
                    Text(state.copy(selectedTravellerStatusItem = item).travelStatusLabel, Modifier.weight(1f))
                }
            }
        }
    }
}

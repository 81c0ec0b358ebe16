// The app composables behind y7.b_2.H / o / x: the flight information sheet, a flight list section heading and the travel-status radio options.
package y7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker.NewFlightViewState
import app.datepicker.copy
import com.dratedex.model.flight.FlightInformationCardModel
import com.dratedex.model.newflight.TravelStatusItem

object FlightSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FlightInfoSheet(modifier: Modifier, model: FlightInformationCardModel, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier.testTag("flight_info_sheet")) {
            t2.FlightInformationCard.Card(Modifier.padding(16.dp), model)
        }
    }

    @Composable
    fun SectionHeader(title: String, count: Int?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (count != null) Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** One row per item (disabled ones greyed out) named as the state names a selected status, the state's selected item checked. */
    @Composable
    fun TravelStatusOptions(items: List<TravelStatusItem>?, state: NewFlightViewState, onSelect: (TravelStatusItem) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            items.orEmpty().forEach { item ->
                val enabled = item.disabled != true
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = state.selectedTravellerStatusItem == item, onClick = { onSelect(item) }, enabled = enabled)
                    Text(state.copy(selectedTravellerStatusItem = item).travelStatusLabel, Modifier.weight(1f))
                }
            }
        }
    }
}

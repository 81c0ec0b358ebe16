// The app composables behind y7.b_2.H / x: the flight information sheet and the travel-status radio options.
package y7

import androidx.compose.foundation.clickable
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

    /** One row per item (disabled ones greyed out), the state's selected item checked. */
    @Composable
    fun TravelStatusOptions(items: List<TravelStatusItem>?, state: NewFlightViewState, onSelect: (TravelStatusItem) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            items.orEmpty().forEach { item ->
                val enabled = item.disabled != true
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }
                        .padding(horizontal = 16.dp, vertical = 4.dp).testTag("travel_status_" + item.key),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = state.selectedTravellerStatusItem == item, onClick = { onSelect(item) }, enabled = enabled)
                    Text(item.key ?: "", Modifier.weight(1f))
                }
            }
        }
    }
}

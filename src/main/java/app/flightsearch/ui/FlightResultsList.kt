// The flight search result list and card under the names the nav graph's pager content calls.
package app.flightsearch.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.compose.flightCardItems
import com.dratedex.model.flight.FlightCardItemModel

/** The flight cards of the state. */
val FlightSearchResultScreenViewState.flights: List<FlightCardItemModel> get() = flightCard

/** The cards of one day; each card's events go to [onAction]. */
@Composable
fun FlightResultsList(modifier: Modifier, onAction: (Any?) -> Unit, flights: List<FlightCardItemModel>) {
    LazyColumn(
        modifier.fillMaxWidth().testTag("flight_results"),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        flightCardItems(flights, onAction)
    }
}

/** One flight: a tap sends SelectedFlightCardAction to [onSelect], "Details" sends ShowBottomSheetAction to [onDetails]. */
@Composable
fun FlightCard(model: FlightCardItemModel, onSelect: (FlightSearchViewEvent) -> Unit, onDetails: (FlightSearchViewEvent) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .border(if (model.isSelected) 2.dp else 1.dp, if (model.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(12.dp))
            .clickable { onSelect(SelectedFlightCardAction(model.id)) }
            .padding(12.dp)
            .testTag("flight_card_${model.id}"),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${model.fromTime} ${model.fromAirport}", fontWeight = FontWeight.Bold)
            Text(model.duration, style = MaterialTheme.typography.bodySmall)
            Text("${model.toTime} ${model.toAirport}", fontWeight = FontWeight.Bold)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(model.flightNumber, style = MaterialTheme.typography.bodySmall)
            Text("${model.price} ${model.currency}", fontWeight = FontWeight.Bold)
            TextButton(onClick = { onDetails(ShowBottomSheetAction(model.id)) }, modifier = Modifier.testTag("flight_details_${model.id}")) { Text("Details") }
        }
    }
}

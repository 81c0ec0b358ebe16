// The flight search result list and card under the names the nav graph's pager content calls.
package app.flightsearch.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.compose.flightCardItems
import com.dratedex.model.flight.FlightCardItemModel

/** The flight cards of the state. */
val FlightSearchResultScreenViewState.flights: List<FlightCardItemModel> get() = flightCard

/**
 * The cards of one day (the empty-result item when there are none), the note under them and room for the basket; each
 * card's events go to [onAction].
 */
@Composable
fun FlightResultsList(modifier: Modifier, onAction: (Any?) -> Unit, flights: List<FlightCardItemModel>) {
    LazyColumn(
        modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (flights.isEmpty()) item { FlightResultItemContent.firstItem.renderItem(this) }
        flightCardItems(flights, onAction)
        if (flights.isNotEmpty()) item { FlightResultItemContent.secondItem.renderItem(this) }
        item { FlightResultItemContent.thirdItem.renderItem(this) }
    }
}

/** One flight (the design system's FlightCard): a tap sends SelectedFlightCardAction to [onSelect], its info button ShowBottomSheetAction to [onDetails]. */
@Composable
fun FlightCard(model: FlightCardItemModel, onSelect: (FlightSearchViewEvent) -> Unit, onDetails: (FlightSearchViewEvent) -> Unit) =
    com.dratedex.ui.component.FlightCard(model, { onSelect(SelectedFlightCardAction(it.id)) }, { onDetails(ShowBottomSheetAction(it.id)) })

// The new-flight airport sheet (flow.FlowUtils.AirPortSheet), callable from plain code with an explicit composer.
package flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker.AddAirportFavList
import app.datepicker.DeleteAirportFavList
import app.datepicker.NewFlightViewEvent
import app.datepicker.NewFlightViewState
import app.datepicker.OnSearchTextChange
import app.datepicker.OnShowMaxFavoriteMessage
import app.datepicker.SetFromAirport
import app.datepicker.SetToAirport
import com.dratedex.model.newflight.Airport
import p2.runComposable

object FlowUtils {
    /** The most favourite airports a user may keep. */
    private const val MAX_FAVORITES = 4

    /**
     * The airport search sheet for the "from" field (state.isFrom) or the "to" field: a search box
     * (OnSearchTextChange), the favourites and the airports (the search results while searching).
     * Picking an airport sends SetFromAirport or SetToAirport and closes the sheet; a star adds or
     * removes a favourite, at most four (a fifth shows the limit message, OnShowMaxFavoriteMessage).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun AirPortSheet(changed: Int, composer: Composer, state: NewFlightViewState, onDismiss: () -> Unit, onSelect: (NewFlightViewEvent) -> Unit) =
        runComposable(composer) {
            val favorites: List<Airport> = if (state.isSearching) state.searchFavAirPorts else state.airFavPorts
            val airports: List<Airport> = when {
                state.isSearching -> state.searchAirPorts
                state.isFrom -> state.airPorts
                else -> state.destAirPorts
            }
            val pick = { airport: Airport ->
                onSelect(if (state.isFrom) SetFromAirport(airport) else SetToAirport(airport))
                onDismiss()
            }
            val addFavorite = { airport: Airport ->
                onSelect(
                    if (state.airFavPorts.size >= MAX_FAVORITES) OnShowMaxFavoriteMessage(true)
                    else AddAirportFavList(airport, state.airPorts, state.airFavPorts)
                )
            }
            val removeFavorite = { airport: Airport -> onSelect(DeleteAirportFavList(airport, state.airPorts, state.airFavPorts)) }
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("airport_sheet")) {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    OutlinedTextField(
                        value = state.searchText ?: "",
                        onValueChange = { onSelect(OnSearchTextChange(it)) },
                        label = { Text("Search airport") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("airport_search")
                    )
                    if (state.isShowMaxFavoriteMessage) {
                        Text(
                            "You can keep at most $MAX_FAVORITES favourite airports.",
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier.padding(vertical = 8.dp).testTag("airport_max_favorites")
                        )
                    }
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(favorites) { airport -> app.flow.FlowUtils.FavoriteAirportRowItem(airport, pick, removeFavorite) }
                    items(airports) { airport -> app.flow.FlowUtils.AirPortRowItem(airport, pick, addFavorite) }
                }
            }
        }
}

// The new-flight airport lists (favourites first, then the airports) under the names the nav graph's content calls; Airport joins the model class.
package app.newflight

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.datepicker.NewFlightViewState
import app.flow.FlowUtils

typealias Airport = com.dratedex.model.newflight.Airport

/** The state's favourite airports. */
val NewFlightViewState.getFavAirports: State<List<Airport>> get() = mutableStateOf(airFavPorts)

/** While searching: the matching favourites (a star removes one), then the matching airports (a star adds one). */
fun LazyListScope.searchResultItems(
    state: NewFlightViewState,
    onSelectAirport: (Airport) -> Unit,
    onAddFavorite: (Airport) -> Unit,
    onRemoveFavorite: (Airport) -> Unit
) {
    items(state.searchFavAirPorts ?: emptyList<Airport>()) { FlowUtils.FavoriteAirportRowItem(it, onSelectAirport, onRemoveFavorite) }
    items(state.searchAirPorts) { FlowUtils.AirPortRowItem(it, onSelectAirport, onAddFavorite) }
}

/** The favourites (a star removes one), then the airports of the field being edited (a star adds one). */
fun LazyListScope.favoriteAirportItems(
    favoriteAirports: List<Airport>,
    state: NewFlightViewState,
    onSelectAirport: (Airport) -> Unit,
    onAddFavorite: (Airport) -> Unit,
    onRemoveFavorite: (Airport) -> Unit
) {
    items(favoriteAirports) { FlowUtils.FavoriteAirportRowItem(it, onSelectAirport, onRemoveFavorite) }
    items(if (state.isFrom) state.airPorts else state.destAirPorts) { FlowUtils.AirPortRowItem(it, onSelectAirport, onAddFavorite) }
}

/*
 * Builds composable lambdas for use as navigation screen content. The home lambda ignores its back
 * stack entry and forwards four callbacks to HomeScreen. The airport lambda uses a Boolean to
 * choose between a search-results list and a favourites list, and gives both the same select,
 * add-favourite and remove-favourite callbacks.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.home.HomeScreen
import app.newflight.Airport
import app.datepicker.NewFlightViewState
import app.newflight.favoriteAirportItems
import app.newflight.getFavAirports
import app.newflight.searchResultItems

object ComposableContent {
    fun homeScreenContent(
        onNewFlight: () -> Unit,
        onMyFlights: () -> Unit,
        onProfile: () -> Unit,
        onSettings: () -> Unit
    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HomeScreen(onNewFlight, onMyFlights, onProfile, onSettings)
    }

    /**
     * The returned lambda has the shape of AnimatedContent content, so the Boolean is the target
     * state being shown: true means search results, false means favourites.
     */
    fun airportListContent(
        state: NewFlightViewState,
        onSelectAirport: (Airport) -> Unit,
        onAddFavorite: (Airport) -> Unit,
        onRemoveFavorite: (Airport) -> Unit
    ): @Composable AnimatedContentScope.(Boolean) -> Unit = { showSearchResults ->
        if (showSearchResults) {
            LazyColumn(modifier = d_2.c) {
                searchResultItems(state, onSelectAirport, onAddFavorite, onRemoveFavorite)
            }
        } else {
            // Favourites are read before the list is built and passed in alongside the full state.
            val favoriteAirports = state.getFavAirports.value
            LazyColumn(modifier = d_2.c) {
                favoriteAirportItems(favoriteAirports, state, onSelectAirport, onAddFavorite, onRemoveFavorite)
            }
        }
    }
}

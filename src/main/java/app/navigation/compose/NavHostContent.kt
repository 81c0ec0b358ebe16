/*
 * Provides composable pieces for navigation destinations and flight lists. One renders a
 * back-stack entry inside its owners, one shows the splash screen, one fills a pager page with
 * flight results, and one adds a card per flight to a lazy list. The flight pieces pass card
 * actions to one untyped onAction callback.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.flightsearch.ui.FlightCard
import app.flightsearch.ui.FlightResultsList
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.flights
import app.splash.ui.SplashScreen
import com.dratedex.model.flight.FlightCardItemModel

@Composable
fun AnimatedContentScope.renderContent(
    saveableStateHolder: SaveableStateHolder,
    visibleEntries: State<List<NavBackStackEntry>>,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    entry: NavBackStackEntry
) {
    // Reading the State value during composition makes this function recompose whenever the
    // visible entry list changes.
    val currentEntries = visibleEntries.value
    // Only the latest visible instance of this entry is rendered.
    val currentEntry = currentEntries.lastOrNull { it == entry }
    // When the entry is no longer in the visible list, nothing is drawn.
    currentEntry?.let {
        // LocalOwnersProvider gives the content this entry's owners and its saveable state before
        // it runs.
        it.LocalOwnersProvider(saveableStateHolder) { content(this, it) }
    }
}

@Composable
fun AnimatedContentScope.splashContent(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    entry: NavBackStackEntry
) {
    SplashScreen(onFirst, onSecond)
}

@Composable
fun PagerScope.flightSearchPage(
    page: Int,
    onAction: (Any?) -> Unit,
    viewState: FlightSearchResultScreenViewState
) {
    FlightResultsList(Modifier, onAction, viewState.flights)
}

fun LazyListScope.flightCardItems(
    flights: List<FlightCardItemModel>,
    onAction: (Any?) -> Unit
) {
    // Each model gets one FlightCard, and both card callbacks pass their argument to the same
    // onAction.
    items(flights) { model ->
        FlightCard(model, { onAction(it) }, { onAction(it) })
    }
}

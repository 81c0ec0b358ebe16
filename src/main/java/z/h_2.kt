// The obfuscated own class z.h_2: the flight list route's content, as the composable lambda the nav graph registers (kind 2); onNavigate (jc.d_2) opens the new flight screen with the modify data's JSON.
package z

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.flightlist2.FlightCancelledEventConsumed
import app.flightlist2.FlightListContent
import app.flightlist2.FlightListEvent
import app.flightlist2.FlightListPreviews
import app.flightlist2.FlightListViewState
import app.flightlist2.Loading
import app.flightlist2.OnShowFiltersBottomSheetEvent
import app.flightlist2.SearchEventConsumed
import app.screens.NavigationEffect
import app.screens.routeViewModel
import com.dratedex.flightlist.FlightListViewModel
import coroutines.UrlText
import p2.runComposable

class h_2(private val onNavigate: (String) -> Unit, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) { FlightListRoute(onNavigate) }
}

/**
 * The flight list screen: top bar and [FlightListContent] over the view model's state. A new
 * search scrolls the list to the top; a cancelled booking and a modify request are consumed once
 * (the latter opens the new flight screen through [onNavigate]).
 */
@Composable
private fun FlightListRoute(onNavigate: (String) -> Unit) {
    val viewModel = routeViewModel<FlightListViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState as FlightListViewState
    val onEvent: (FlightListEvent) -> Unit = viewModel::onEvent
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    LaunchedEffect(state.newTextSearched) {
        if (state.newTextSearched is yd.f_2) {
            listState.scrollToItem(0)
            onEvent(SearchEventConsumed.instance)
        }
    }
    LaunchedEffect(state.flightCancelled) {
        if (state.flightCancelled is UrlText<*>) onEvent(FlightCancelledEventConsumed.instance)
    }
    NavigationEffect(state.navigateToNewFlight, { onEvent(OnShowFiltersBottomSheetEvent.instance) }, onNavigate)
    Scaffold(topBar = { FlightListPreviews.TOP_BAR(currentComposer, 0) }) { padding ->
        FlightListContent(Modifier, state.loadingState == Loading.instance, state, onEvent, scope, listState)(padding, currentComposer, 0)
    }
}

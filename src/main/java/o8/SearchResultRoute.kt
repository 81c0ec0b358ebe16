// The flight search results route (own code) under the merged holder's name o8.e_2.h, as the nav graph's lambda calls it.
package o8

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.flightsearch.ui.SelectCardReducer
import app.flightsearch.ui.ViewEventHandlerRef
import app.flightsearch.ui.ViewModelEventRef
import app.screens.EventEffect
import app.screens.NavigationEffect
import app.screens.routeViewModel
import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel
import com.example.flightsearchresult.FlightSearchResultScreenScreen
import coroutines.UrlText
import coroutines.Visible
import p2.runComposable

/**
 * The search results route with an explicit composer; bit 32 of [defaults] takes the view model from the app's DI
 * graph (the route's argument as saved state).
 */
@Suppress("UNCHECKED_CAST")
fun e_2.h(
    onNavigateToReturnResults: Function1<*, *>, onNavigateToContact: Function1<*, *>, onNavigateBack: Function0<*>,
    onNavigateToBackFlightList: Function0<*>, onNavigateToFlightList: Function0<*>,
    viewModel: FlightSearchResultScreenViewModel?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    FlightSearchResultRoute(
        onNavigateToReturnResults as (String) -> Unit, onNavigateToContact as (String) -> Unit, onNavigateBack as () -> Unit,
        onNavigateToBackFlightList as () -> Unit, onNavigateToFlightList as () -> Unit,
        if (defaults and 32 != 0 || viewModel == null) routeViewModel() else viewModel,
    )
}

/**
 * The screen and its one-shot events, each consumed when handled: the return leg's results or the contact screen
 * (with the next screen's JSON), back, back to the flight list (modify flow) or on to it after a modification, and the
 * date tab of the searched day, which becomes the selected one.
 */
@Composable
fun FlightSearchResultRoute(
    onNavigateToReturnResults: (String) -> Unit, onNavigateToContact: (String) -> Unit, onNavigateBack: () -> Unit,
    onNavigateToBackFlightList: () -> Unit, onNavigateToFlightList: () -> Unit,
    viewModel: FlightSearchResultScreenViewModel = routeViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = { maxOf(1, state.tabItems.size) })
    LaunchedEffect(state.updateTabIndex) {
        val index = state.updateTabIndex
        if (index is UrlText<*>) {
            viewModel.setState(SelectCardReducer(index.content as Int, 1))
            ViewModelEventRef(viewModel, 0).invoke()
        }
    }
    NavigationEffect(state.navigateToSearchResultWithRound, { ViewModelEventRef(viewModel, 1).invoke() }, onNavigateToReturnResults)
    EventEffect(state.navigateToBackFlightList, Visible, { ViewModelEventRef(viewModel, 2).invoke() }, onNavigateToBackFlightList)
    EventEffect(state.navigateToFlightList, Visible, { ViewModelEventRef(viewModel, 3).invoke() }, onNavigateToFlightList)
    NavigationEffect(state.navigateToContactInformation, { ViewModelEventRef(viewModel, 4).invoke() }, onNavigateToContact)
    EventEffect(state.navigateBack, Visible, { ViewModelEventRef(viewModel, 5).invoke() }, onNavigateBack)
    val handler = ViewEventHandlerRef(viewModel, 1)
    FlightSearchResultScreenScreen(state, { handler(it) }, Modifier, scope, pagerState)
}

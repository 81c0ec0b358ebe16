/*
 * Composable holder that renders the flight search result UI with one of two composables. Both
 * receive the same state, action callback, modifier, coroutine scope and pager state.
 */
package app.flightsearch.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import h6.TabPagerState
import kotlinx.coroutines.CoroutineScope
import app.animation.FlightSearchResultScreen
import app.animation.flightSearchResultContent

class FlightSearchResultContent(private val state: FlightSearchState, private val onAction: (FlightSearchResultScreenViewEvent) -> Unit, private val modifier: Modifier, private val scope: CoroutineScope, private val refreshScroller: TabPagerState, private val contentMode: Int) {
    @Composable
    fun renderContent() {
        // Mode 0 selects flightSearchResultContent, and any other value selects
        // FlightSearchResultScreen.
        when (contentMode) {
            0 -> flightSearchResultContent(state, onAction, modifier, scope, refreshScroller)
            else -> FlightSearchResultScreen(state, onAction, modifier, scope, refreshScroller)
        }
    }
}

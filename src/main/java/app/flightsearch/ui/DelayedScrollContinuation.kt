/*
 * Scrolls the tab pager to the given page with no offset, then reports that tab as selected
 * through the action.
 */
package app.flightsearch.ui

import h6.TabPagerState

class DelayedScrollContinuation(private val scroller: TabPagerState, private val index: Int, private val action: (FlightSearchResultScreenViewEvent) -> Unit) {
    suspend fun run() {
        scroller.scrollToPage(index, 0f)
        action(DateTabSelected(index))
    }
}

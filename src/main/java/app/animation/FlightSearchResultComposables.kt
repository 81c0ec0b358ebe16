// The flight search results screen's composables (own code): the screen under the name that
// FlightSearchResultContent calls, the date tabs over the pages of results, and the list's fixed items.
package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.flightsearch.ui.FlightSearchResultScreenViewEvent
import app.flightsearch.ui.FlightSearchState
import app.flightsearch.ui.ScrollToIndexAction
import app.flightsearch.ui.SelectedTabIndexAction
import app.navigation.compose.flightSearchPage
import app.theme.DrateDexPalette
import com.dratedex.designsystems.component.TextTabComponent
import com.example.flightsearchresult.FlightSearchResultScreenScreen
import kotlinx.coroutines.CoroutineScope

/** The search results screen (FlightSearchResultScreenScreen). */
@Composable
fun FlightSearchResultScreen(
    state: FlightSearchState,
    onAction: (FlightSearchResultScreenViewEvent) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    pagerState: PagerState,
) = FlightSearchResultScreenScreen(state, onAction, modifier, scope, pagerState)

/**
 * The date tabs (one per day; a tap selects the day and searches again) over the pager of results: [pagerState] has a
 * page per tab, follows the selected tab, and a swipe to another page selects its tab.
 */
@Composable
fun flightSearchResultContent(
    state: FlightSearchState,
    onAction: (FlightSearchResultScreenViewEvent) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    val selected = state.selectedTabIndex
    val selectedTabIndex = remember(selected, onAction) { SelectedTabState(selected) { onAction(SelectedTabIndexAction(it)) } }
    LaunchedEffect(selected) {
        if (selected < pagerState.pageCount && pagerState.currentPage != selected) ScrollToIndexAction(pagerState, selected)(this)
    }
    LaunchedEffect(pagerState.settledPage) {
        val page = pagerState.settledPage
        if (page != state.selectedTabIndex && page < state.tabItems.size) onAction(SelectedTabIndexAction(page))
    }
    Column(modifier.fillMaxWidth()) {
        TextTabComponent(state.tabItems.map { it.title }, selectedTabIndex, Modifier.fillMaxWidth())
        HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
            flightSearchPage(page, { onAction(it as FlightSearchResultScreenViewEvent) }, state)
        }
    }
}

/** The state's selected tab as the tab row reads and sets it: a set sends [onSelect] with the tab's index. */
private class SelectedTabState(private val selected: Int, private val onSelect: (Int) -> Unit) : MutableState<Int> {
    override var value: Int
        get() = selected
        set(index) {
            if (index != selected) onSelect(index)
        }

    override fun component1(): Int = value

    override fun component2(): (Int) -> Unit = { value = it }
}

/** The list item shown when the day has no flights. */
@Composable
fun FlightEmptyContent(modifier: Modifier) {
    Text(
        "No flights found for this date. Please choose another date.",
        modifier = modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(vertical = 24.dp),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The note under the results. */
@Composable
fun NoteContainer(modifier: Modifier) {
    Text(
        "Note: All times are local. Prices include taxes and fees.",
        modifier = modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp),
        color = Color(DrateDexPalette.keyboardShadowColor.toULong()),
        style = MaterialTheme.typography.bodySmall,
    )
}

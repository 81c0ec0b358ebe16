// The flight list screen's composables of the facade AppUiUtilKt, in an object that Kotlin callers can name (they import it as AppUiUtilKt: Kotlin cannot name a file facade); callable from plain code with an explicit composer.
package app.flightlist.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.async.ComposeLambda
import app.flightlist.ui.LambdaDispatcher
import app.flightlist2.FlightListEvent
import app.flightlist2.FlightListPreviews
import app.flightlist2.FlightListViewState
import app.flightlist2.GetNextPage
import app.flightlist2.OnFlightCardClicked
import app.flightlist2.OnSearch
import app.flightlist2.OnSearchTextChanged
import app.flightlist2.OnShowBottomSheet
import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import p2.runComposable
import zb.FlightListCard

object FlightListUi {
    /** The screen's top bar with its title (FlightListPreviews.TITLE, "My flights"). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun FlightListTopBar(composer: Composer, changed: Int) = runComposable(composer) {
        CenterAlignedTopAppBar(
            title = w0.composableAs(FlightListPreviews.TITLE),
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(titleContentColor = MaterialTheme.colorScheme.primary)
        )
    }

    /**
     * Drawn over the screen's box between the error dialog and the detail sheet; it takes no
     * input and draws nothing of its own.
     */
    @JvmStatic
    fun FlightListOverlay(composer: Composer, changed: Int) = Unit

    /** Shown in place of the list when no booking matches. */
    @JvmStatic
    fun FlightListEmptyContent(composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            Text("No flights found", style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** "keyword" (count): the header over the results of a search. */
    @JvmStatic
    fun SearchResultHeader(keyword: String, count: Int, composer: Composer, changed: Int) = runComposable(composer) {
        Text(
            "\"$keyword\" ($count)",
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall
        )
    }

    /**
     * The search box: typing sends OnSearchTextChanged, the keyboard's search action sends
     * OnSearch with the text; the sort button opens the sort sheet (OnShowBottomSheet).
     */
    @JvmStatic
    fun FlightSearchBar(state: FlightListViewState, onEvent: (FlightListEvent) -> Unit, composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedTextField(
            value = state.searchText ?: "",
            onValueChange = { onEvent(OnSearchTextChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onEvent(OnSearch(state.searchText ?: "")) }),
            trailingIcon = {
                TextButton(onClick = { onEvent(OnShowBottomSheet.instance) }) { Text(stringResource(sortLabel(state.selectedSortId))) }
            }
        )
    }

    /**
     * The bookings, one card each (a tap sends OnFlightCardClicked); a search header when a
     * keyword was searched (ComposeLambda kind 5); at the end, the spinner while a later page
     * loads (LambdaDispatcher kind 12). Reaching the last card sends GetNextPage.
     */
    @JvmStatic
    fun SearchResultList(
        flights: List<Flight>, keyword: String?, listState: LazyListState, onEvent: Function1<*, *>,
        pageState: Any?, totalCount: Int?, composer: Composer, changed: Int
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        val atEnd by remember(listState) {
            derivedStateOf {
                val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                last != null && last.index >= listState.layoutInfo.totalItemsCount - 1
            }
        }
        LaunchedEffect(atEnd, flights.size) {
            if (atEnd && flights.isNotEmpty()) send(GetNextPage.instance)
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (!keyword.isNullOrEmpty() && totalCount != null) {
                item(content = w0.composableAs(ComposeLambda(5, keyword, totalCount)))
            }
            if (flights.isEmpty()) {
                item { FlightListEmptyContent(androidx.compose.runtime.currentComposer, 0) }
            }
            items(flights, key = { it.id }) { flight ->
                FlightListCard(flight) { send(OnFlightCardClicked(flight)) }
            }
            if (pageState != null) {
                item(content = w0.composableAs(LambdaDispatcher(pageState, 12)))
            }
        }
    }

    /** The string of a sort option id (1..4: newest, oldest, price low to high, price high to low). */
    private fun sortLabel(sortId: Int): Int = when (sortId) {
        2 -> R.string.oldest_first
        3 -> R.string.price_low_to_high
        4 -> R.string.price_high_to_low
        else -> R.string.newest_first
    }
}

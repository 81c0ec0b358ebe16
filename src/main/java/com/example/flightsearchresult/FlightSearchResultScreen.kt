package com.example.flightsearchresult

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.flightsearch.ui.ContinueAction
import app.flightsearch.ui.ExpandBasketSummaryAction
import app.flightsearch.ui.FlightSearchResultContent2
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.FlightSearchViewEvent
import app.screens.FlightGrandTotalCard
import app.ui.compose3.ComposeLambda
import kotlinx.coroutines.CoroutineScope

// ================== Main Screen ==================
/**
 * The search results: the top bar (back and title), the results over the background map, and the basket at the
 * bottom with its summary and "Continue". Every user action goes to [onAction] as the screen's event.
 */
@Composable
fun FlightSearchResultScreenScreen(
    uiState: FlightSearchResultScreenViewState,
    onAction: (FlightSearchViewEvent) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    val buttonEnabled by uiState.buttonEnabled(currentComposer)
    Scaffold(
        modifier = modifier,
        topBar = { ComposeLambda(15, uiState, onAction).invoke(currentComposer, 0) },
        bottomBar = {
            FlightGrandTotalCard(
                uiState.cardItemModel,
                { onAction(ContinueAction.INSTANCE) },
                Modifier,
                { onAction(ExpandBasketSummaryAction.INSTANCE) },
                buttonEnabled
            )
        }
    ) { paddingValues ->
        FlightSearchResultContent2(
            uiState,
            { action -> action.viewEvent?.let(onAction) },
            Modifier,
            scope,
            pagerState,
            100,
            paddingValues
        )
    }
}

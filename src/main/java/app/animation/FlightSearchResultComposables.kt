// The flight search results screen's composables (own code): the whole screen, its result list, and the list's fixed items.
package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.flightsearch.ui.ContinueAction
import app.flightsearch.ui.ExpandBasketSummaryAction
import app.flightsearch.ui.FlightRouteLambda
import app.flightsearch.ui.FlightSearchResultScreenViewEvent
import app.flightsearch.ui.FlightResultItemContent
import app.flightsearch.ui.FlightSearchState
import app.flightsearch.ui.HideBottomSheetAction
import app.flightsearch.ui.NavigateBackAction
import app.flightsearch.ui.OnErrorDialogDismissAction
import app.flightsearch.ui.OnHideModifySuccessPopupAction
import app.flightsearch.ui.ScrollToIndexAction
import app.flightsearch.ui.SelectedFlightCardAction
import app.flightsearch.ui.SelectedTabIndexAction
import app.flightsearch.ui.ShowBottomSheetAction
import app.flightsearch.ui.TabSelectionEffect
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.ui.component.DrateDexErrorDialog
import kotlinx.coroutines.CoroutineScope

/**
 * The search results screen: back arrow and title over the route (origin and destination codes of this leg), the
 * results list, the price bar with "Continue", and over them the loading spinner, the details sheet of one card, the
 * error dialog and the modify-success popup. Every user action goes to [onAction] as the screen's event.
 */
@Composable
fun FlightSearchResultScreen(
    state: FlightSearchState,
    onAction: (FlightSearchResultScreenViewEvent) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction(NavigateBackAction.INSTANCE) }, modifier = Modifier.testTag("search_result_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Column(Modifier.weight(1f)) {
                Text(state.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(
                    "${FlightRouteLambda(state, 2).invoke()} - ${FlightRouteLambda(state, 1).invoke()}",
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.testTag("search_result_route"),
                )
            }
        }
        flightSearchResultContent(state, onAction, Modifier.weight(1f), scope, pagerState)
        ContinueBar(state, onAction)
    }
    if (state.loading) {
        Box(Modifier.fillMaxSize().testTag("search_result_loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
    if (state.isDisplayBottomSheet) {
        state.flightCard.getOrNull(state.selectedInfoIndex)?.let { card ->
            FlightDetailsSheet(card) { onAction(HideBottomSheetAction.INSTANCE) }
        }
    }
    state.exceptionModel?.let { error ->
        DrateDexErrorDialog(error, onClose = { onAction(OnErrorDialogDismissAction.INSTANCE) })
    }
    if (state.isShowModifySuccessPopup) {
        AlertDialog(
            onDismissRequest = { onAction(OnHideModifySuccessPopupAction.INSTANCE) },
            modifier = Modifier.testTag("modify_success_popup"),
            title = { Text("Success") },
            text = { Text("Your flight has been successfully changed") },
            confirmButton = {
                TextButton(onClick = { onAction(OnHideModifySuccessPopupAction.INSTANCE) }) { Text("Done") }
            },
        )
    }
}

/**
 * The date tabs (one per day; a tap selects the day and searches again) over the pager of results: [pagerState] has a
 * page per tab, follows the selected tab, and a swipe to another page selects its tab. The page shows the flight
 * cards, or the empty-result item when there are none, then the note and room for the price bar.
 */
@Composable
fun flightSearchResultContent(
    state: FlightSearchState,
    onAction: (FlightSearchResultScreenViewEvent) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    val tabsState = rememberLazyListState()
    val selected = state.selectedTabIndex
    LaunchedEffect(selected) {
        @Suppress("UNCHECKED_CAST")
        (TabSelectionEffect(scope, tabsState, null) as suspend (Int) -> Unit).invoke(selected)
        if (selected < pagerState.pageCount && pagerState.currentPage != selected) ScrollToIndexAction(pagerState, selected)(this)
    }
    LaunchedEffect(pagerState.settledPage) {
        val page = pagerState.settledPage
        if (page != state.selectedTabIndex && page < state.tabItems.size) onAction(SelectedTabIndexAction(page))
    }
    Column(modifier.fillMaxWidth()) {
        LazyRow(
            state = tabsState,
            modifier = Modifier.fillMaxWidth().testTag("date_tabs"),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(state.tabItems.toList()) { index, tab ->
                val isSelected = index == selected
                Column(
                    Modifier
                        .background(
                            Color(if (isSelected) tab.selectedBackgroundColor.toULong() else tab.unselectedBackgroundColor.toULong()),
                            RoundedCornerShape(8.dp),
                        )
                        .selectable(isSelected) { onAction(SelectedTabIndexAction(index)) }
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .testTag("date_tab_$index"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(tab.title, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                    Text(tab.subText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(
                Modifier.fillMaxSize().testTag("flight_results"),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (state.flightCard.isEmpty() && !state.loading) item { FlightResultItemContent.firstItem.renderItem(this) }
                items(state.flightCard.toList(), key = { it.id }) { card ->
                    FlightResultCard(
                        card,
                        onSelect = { onAction(SelectedFlightCardAction(card.id)) },
                        onDetails = { onAction(ShowBottomSheetAction(card.id)) },
                    )
                }
                if (state.flightCard.isNotEmpty()) item { FlightResultItemContent.secondItem.renderItem(this) }
                item { FlightResultItemContent.thirdItem.renderItem(this) }
            }
        }
    }
}

/** The list item shown when the day has no flights. */
@Composable
fun FlightEmptyContent(modifier: Modifier) {
    Text(
        "No flights found for this date. Please choose another date.",
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp).testTag("no_flights"),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The note under the results. */
@Composable
fun NoteContainer(modifier: Modifier) {
    Text(
        "Note: All times are local. Prices include taxes and fees.",
        modifier = modifier.fillMaxWidth().testTag("results_note"),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** One flight: times, airports, duration, flight number and price; a tap selects it, "Details" opens its sheet. */
@Composable
private fun FlightResultCard(card: FlightCardItemModel, onSelect: () -> Unit, onDetails: () -> Unit) {
    val borderColor = if (card.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    Column(
        Modifier
            .fillMaxWidth()
            .border(if (card.isSelected) 2.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
            .selectable(card.isSelected, onClick = onSelect)
            .padding(12.dp)
            .testTag("flight_card_${card.id}"),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${card.fromTime} ${card.fromAirport}", fontWeight = FontWeight.Bold)
            Text(card.duration, style = MaterialTheme.typography.bodySmall)
            Text("${card.toTime} ${card.toAirport}", fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(card.flightNumber, style = MaterialTheme.typography.bodySmall)
            Text("${card.price} ${card.currency}", fontWeight = FontWeight.Bold)
            TextButton(onClick = onDetails, modifier = Modifier.testTag("flight_details_${card.id}")) { Text("Details") }
        }
    }
}

/** The details of one flight in a bottom sheet; closing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FlightDetailsSheet(card: FlightCardItemModel, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("flight_details_sheet")) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("${card.fromAirport} - ${card.toAirport}", style = MaterialTheme.typography.titleMedium)
            Text(card.dateWithCustom.ifEmpty { card.date })
            Text("${card.fromTime} - ${card.toTime} (${card.duration})")
            Text("Flight ${card.flightNumber}  ${card.airCraftType}")
            card.actualAvailableSeatsField?.let { Text("Available seats: $it") }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The price bar: the basket total (a tap opens or closes the breakdown) and "Continue", enabled once a card is
 * selected.
 */
@Composable
private fun ContinueBar(state: FlightSearchState, onAction: (FlightSearchResultScreenViewEvent) -> Unit) {
    val enabled by state.buttonEnabled(currentComposer)
    val summary = state.cardItemModel.basketSummaryModel
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
        if (state.cardItemModel.isExpanded && summary != null) {
            Text("Total fare: ${summary.totalFare ?: ""}", modifier = Modifier.testTag("basket_breakdown"))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "${summary?.totalAmount ?: ""} ${summary?.currency ?: ""}",
                modifier = Modifier.weight(1f).clickable { onAction(ExpandBasketSummaryAction.INSTANCE) }.testTag("basket_total"),
                fontWeight = FontWeight.Bold,
            )
            Button(onClick = { onAction(ContinueAction.INSTANCE) }, enabled = enabled, modifier = Modifier.testTag("search_result_continue")) {
                Text(state.cardItemModel.buttonText ?: "Continue")
            }
        }
    }
}

// The flight list's state reducers for loaded pages, load state, failures, a cancelled booking and the modify-booking navigation.
package app.flightlist.update

import app.flightlist2.FlightListViewState
import app.flightlist2.Idle
import app.flightlist2.ViewState
import app.flightlist2.copy
import app.util.toExceptionModel
import base.UiState
import com.dratedex.flightlist.FlightListViewModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightListResult
import coroutines.UrlText
import kotlinx.collections.immutable.toImmutableList
import state.SuccessState

/**
 * A page arrived: the list becomes [flights] (earlier pages already merged in for page > 1), the load state Idle,
 * and the page's order and keyword become the current ones, so that GetNextPage asks for the page after it. A first
 * page also fires newTextSearched (the list starts again from its top).
 */
class FlightPageLoaded(
    @Suppress("UNUSED_PARAMETER") viewModel: FlightListViewModel,
    private val flights: List<Flight>,
    private val page: Int,
    private val query: String,
    private val sortId: Int,
    private val result: FlightListResult,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = (state as FlightListViewState).copy(
        loadingState = Idle.instance,
        lastSearchedKeyword = query,
        selectedSortId = sortId,
        flightListResult = result,
        flightList = flights.toImmutableList(),
        newTextSearched = if (page == 1) yd.f_2.a else state.newTextSearched,
        exception = null,
    )
}

/** A load started: the load state becomes Loading (page 1) or Paging (a later page). */
class LoadStateUpdate(
    @Suppress("UNUSED_PARAMETER") viewModel: FlightListViewModel,
    private val loadState: ViewState,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = (state as FlightListViewState).copy(loadingState = loadState)
}

/** A request failed: the load state goes back to Idle and the error dialog shows the failure. */
class FlightErrorUpdate(private val error: Throwable?) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState =
        (state as FlightListViewState).copy(loadingState = Idle.instance, exception = error.toExceptionModel())
}

/** A booking was cancelled: [flights] holds the returned booking in its place (and the open detail sheet shows it), and flightCancelled fires with it. */
class FlightCancelledUpdate(private val result: SuccessState<*>, private val flights: List<*>) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = (state as FlightListViewState).copy(
        loadingState = Idle.instance,
        flightList = flights.toImmutableList(),
        selectedFlight = (result.data as Flight).takeIf { it.id == state.selectedFlight?.id } ?: state.selectedFlight,
        exception = null,
        isShowCancelDialog = false,
        flightCancelled = UrlText(result.data),
    )
}

/** Modify booking: navigateToNewFlight fires with the new-flight screen's initial data as JSON. */
class NavigateToNewFlightUpdate(private val json: String) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = (state as FlightListViewState).copy(navigateToNewFlight = UrlText(json))
}

package app.flightlist2

import base.UiState

/** Applies an event's payload to the state: kind 0 the typed search text (OnSearchTextChanged), 1 the tapped booking (OnFlightCardClicked). */
class EventReducer(private val event: FlightListEvent, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        0 -> (state as FlightListViewState).copy(searchText = (event as OnSearchTextChanged).text)
        else -> (state as FlightListViewState).copy(selectedFlight = (event as OnFlightCardClicked).item)
    }
}

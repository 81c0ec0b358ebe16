/*
 * Forwards view events to the view model or calls a stored no-argument function, as chosen by
 * delegate. With delegate 1, ref must be the view model, and each event becomes setState calls
 * with reducers. Otherwise ref must be a () -> Unit and the event is ignored. A mismatched ref
 * throws ClassCastException when called.
 */
package app.flightsearch.ui

import androidx.lifecycle.viewModelScope
import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel
import kotlinx.coroutines.launch
import app.setup.StateLambda

/**
 * Reference to the view model's event handler, or a suspending wrapper around a plain function.
 */
class ViewEventHandlerRef(val ref: Any, val delegate: Int) {
    operator fun invoke(event: FlightSearchResultScreenViewEvent) {
        if (delegate == 1) (ref as FlightSearchResultScreenViewModel).reduceViewEvent(event) else (ref as () -> Unit)()
    }

    /**
     * The suspending form always treats ref as a plain function, whatever delegate holds.
     */
    suspend operator fun invoke() {
        (ref as () -> Unit)()
    }

    @Suppress("UNCHECKED_CAST")
    private fun FlightSearchResultScreenViewModel.reduceViewEvent(event: FlightSearchResultScreenViewEvent) {
        when (event) {
            is DataChanged -> setState(StateLambda(event, 15))
            // These casts reuse the shared Any?-typed reducers as receiver functions. Each one
            // returns a FlightSearchState because its number is 2 or higher.
            DismissBottomSheet -> setState(FlightStateReducer.hideBottomSheet as FlightSearchState.() -> FlightSearchState)
            ToggleFilters ->
                setState(
                    FlightStateReducer.showFilters as FlightSearchState.() -> FlightSearchState
                )

            Reload -> reload()
            is FlightCardSelected ->
                setState(SelectCardReducer(selectedCardId = event.flightCardId, reducer = 0))

            is DateTabSelected -> {
                // The first three words of the tab title form the date.
                val dateText = currentState().tabsTemp[event.tabIndex].split(" ")
                // Needs a valid tabIndex and a tab title of at least three space-separated words,
                // or indexing throws. For example, a title "A B C D" gives "A B C".
                val parsedDate = "${dateText[0]} ${dateText[1]} ${dateText[2]}"
                setState(
                    SelectCardReducer(selectedCardId = event.tabIndex, reducer = 1)
                )

                // In the departure flow the parsed date is written as the return date (type 1),
                // and otherwise as the departure date (type 0).
                if (currentState().isDepartureFlow()) {
                    setState(
                        DateUpdateReducer(viewModel = this, departureDate = parsedDate, updateType = 1)
                    )
                } else {
                    setState(
                        DateUpdateReducer(viewModel = this, departureDate = parsedDate, updateType = 0)
                    )
                }
                // The search request is launched in viewModelScope only after the selection and
                // date reducers have been passed to setState.
                viewModelScope.launch(block = FlightSearchRequestBuilder(this, null))
            }

            ShowFirstTab ->
                setState(
                    DisplayModeReducer(
                        viewModel = this,
                        reduction = 0
                    )
                )

            // Unlike ShowFirstTab, reduction 1 also clears the pending action.
            ShowSecondTab ->
                setState(DisplayModeReducer(viewModel = this, reduction = 1))
            CompleteTrip -> setState(FlightStateReducer.setTripCompleted as FlightSearchState.() -> FlightSearchState)
        }
    }
}

/*
 * Drives the flight list screen. It builds an initial state that includes the sort menu and loads
 * page 1 as soon as it is created. Loads and UI events are handed to coroutine continuations, and
 * updateState applies a FlightListReducer to the current flight list state.
 */
package com.dratedex.flightlist

import base.UntypedViewModel as BaseViewModel
import base.UiState
import com.google.gson.internal.e_2
import com.dratedex.android.R
import com.dratedex.model.flightlist.FlightListSortOptions
import flightdata.FlightRepository
import app.flightlist2.FlightListEvent
import app.flightlist2.FlightListReducer
import flightlistui.FlightListEventContinuation
import app.flightlist2.FlightListViewState
import flightlistui.FlightLoadTriggerContinuation
import app.flightlist2.Idle
import app.flightlist2.SortItem
import app.flightlist2.SortOptionList
import resource.ProvidableResource
import app.flightlist.ui2.b_2
import reflect.l0_2

class FlightListViewModel(
    @JvmField val flightRepository: FlightRepository,
    @JvmField val resourceProvider: ProvidableResource,
    private val gson: e_2,
) : BaseViewModel() {

    /**
     * Builds the sort menu from SortOptionList.sortOptions, keeping their order and pairing each
     * option's value with a label resource. The when has no else branch, so a new sort option will
     * not compile until it gets a label here.
     */
    override fun initialState(): UiState {
        val options = SortOptionList.sortOptions
        val mappedOptions = options.map { option ->
            when (option) {
                FlightListSortOptions.NEWEST_FIRST -> SortItem(
                    option.value,
                    R.string.newest_first
                )

                FlightListSortOptions.OLDEST_FIRST -> SortItem(
                    option.value,
                    R.string.oldest_first
                )

                FlightListSortOptions.PRICE_LOW_TO_HIGH -> SortItem(
                    option.value,
                    R.string.price_low_to_high
                )

                FlightListSortOptions.PRICE_HIGH_TO_LOW -> SortItem(
                    option.value,
                    R.string.price_high_to_low
                )
            }
        }

        // The selected sort starts as NEWEST_FIRST, so the first load in init uses that option's
        // value.
        return FlightListViewState(
            Idle.instance,
            "",
            "",
            FlightListSortOptions.NEWEST_FIRST.value,
            null,
            null,
            l0_2.p0(mappedOptions),
            null,
            yd.e_2,
            yd.i_2,
            null,
            false,
            false,
            yd.i_2
        )
    }

    init {
        val selectedSortId = (state() as FlightListViewState).selectedSortId
        val searchText = (state() as FlightListViewState).searchText
        // The first load always asks for page 1 with the starting sort and search text; later
        // pages or other filters need further loadFlights calls.
        loadFlights(searchText, selectedSortId, page = 1)
    }

    /**
     * Launches one load per call and returns at once. The continuation takes page, sort id and
     * search text in the reverse of this method's parameter order, so check argument positions
     * when changing either signature.
     */
    fun loadFlights(searchText: String, sortOptionId: Int, page: Int) {
        // Runs the job in the view model's scope; 3 leaves context and start at their defaults
        b_2.v0(
            b_2.r0(this),
            null,
            null,
            FlightLoadTriggerContinuation(this, page, sortOptionId, searchText, null),
            3
        )
    }

    /** The event handler's fixed reducers (FlightListReducer), applied to the flight list state. */
    fun updateState(reducer: FlightListReducer) = setState { reducer.reduce(this as FlightListViewState) }

    /**
     * Passes the event and this view model to FlightListEventContinuation and returns without
     * waiting for the event to be handled.
     */
    fun onEvent(event: FlightListEvent) {
        b_2.v0(
            b_2.r0(this),
            null,
            null,
            FlightListEventContinuation(event, this, null),
            3
        )
    }
}

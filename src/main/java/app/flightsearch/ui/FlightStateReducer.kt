/*
 * Reducer whose number, fixed at construction, decides the single change it applies to a
 * FlightSearchState, returned as a copy. Ready-made instances live in the companion. The Any?
 * signature lets callers cast an instance to a receiver function type, since both compile to the
 * same one-argument function interface.
 */
package app.flightsearch.ui

import com.dratedex.model.flight.FlightTripType
import kotlinx.collections.immutable.persistentListOf
import coroutines.Hidden
import coroutines.Initial
import coroutines.Visible

/** Defines the processed reaction on the current state after the user's action. */
class FlightStateReducer(private val reducer: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? =
        when (reducer) {
            // Ignores the view event it receives.
            0 -> Unit
            // Reducer 1 discards its input and yields null.
            1 -> null
            else -> reduce(o as FlightSearchState)
        }

    /**
     * Reached for any number other than 0 and 1. The input must be a FlightSearchState, or the
     * cast throws ClassCastException.
     */
    private fun reduce(h: FlightSearchState) =
        when (reducer) {
            2 -> h.copy(isLoading = true)
            3 -> h.copy(isLoading = false)
            4 ->
                h.copy(
                    isLoading = false,
                    flightCard = persistentListOf()
                )
            5 -> h.copy(isBottomSheetVisible = false)
            // Flips the card item model's expansion, so applying it twice restores the original
            // value.
            6 ->
                h.copy(
                    cardItemModel = h.cardItemModel.copy(isExpanded = !h.cardItemModel.isExpanded)
                )
            7 ->
                h.copy(
                    summaryState = Visible,
                    isRoundTrip = false
                )
            8 -> h.copy(arrivalFlow = Initial)
            9 -> h.copy(departureFlow = Initial)
            10 -> h.copy(displaySecondTab = Hidden)
            11 -> h.copy(summaryState = Hidden)
            // Same effect as reducer 2.
            12 ->
                h.copy(
                    isLoading = true
                )

            13 ->
                h.copy(
                    isLoading = false,
                    isRoundTrip = true
                )

            14 -> h.copy(displayFirstTab = Hidden)
            15 -> h.copy(arrivalAirport = Initial)
            else ->
                h.copy(
                    flightTripType = FlightTripType.COMPLETED
                )
        }

    /**
     * Instances hold only their number, so one shared object per reducer can serve every caller.
     */
    companion object {
        val showLoading = FlightStateReducer(reducer = 2)
        val hideLoading = FlightStateReducer(reducer = 3)
        val clearFilters = FlightStateReducer(reducer = 4)
        val hideBottomSheet = FlightStateReducer(reducer = 5)
        val showFilters = FlightStateReducer(reducer = 6)
        val setTripCompleted = FlightStateReducer(reducer = 7)
        val clearSelection = FlightStateReducer(reducer = 8)
        val setDepartureFlow = FlightStateReducer(reducer = 9)
        val setArrivalFlow = FlightStateReducer(reducer = 10)
        val setSearchPending = FlightStateReducer(reducer = 11)
        @JvmField val showError = FlightStateReducer(reducer = 12)

        @JvmField val toggleRoundTrip = FlightStateReducer(reducer = 13)

        val setOriginAirport = FlightStateReducer(reducer = 14)
        val setDestinationAirport = FlightStateReducer(reducer = 15)

        /**
         * Any number outside 0 to 15, such as this 16, reaches the else branch and sets the trip
         * type to COMPLETED.
         */
        val resetSearch = FlightStateReducer(reducer = 16)
        val nullAction = FlightStateReducer(reducer = 1)
    }
}

/*
 * Turns a view model and a fixed index into a no-argument callback, so each invocation sends the
 * view model one action chosen by that index.
 */
package app.flightsearch.ui

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel

/**
 * Bound reference to one of the view model's "event consumed" callbacks, chosen by [index].
 */
class ViewModelEventRef(
    private val viewModel: FlightSearchResultScreenViewModel,
    private val index: Int
) : Function0<Unit> {

    /**
     * Implementing Function0 lets an instance be passed wherever a () -> Unit callback is
     * expected.
     */
    override fun invoke() {
        dispatch(viewModel)
    }

    private fun dispatch(viewModel: FlightSearchResultScreenViewModel) {
        // Indices 0 to 4 each pick their own action. Any other value, including negatives or 6 and
        // above, falls through to the else branch and sends setDestinationAirport.
        when (index) {

            // onSelectedIndexConsumed
            0 -> {
                viewModel.sendAction(EventCardStateEventAction.setArrivalFlow)
            }

            // onHandleFlightSearchEvenConsumed
            1 -> {
                viewModel.sendAction(EventCardStateEventAction.setSearchPending)
            }

            // onHandleNavigateBackFlightListEventConsumed
            2 -> {
                viewModel.sendAction(EventCardStateEventAction.setOriginAirport)
            }

            // onHandleNavigateFlightListEventConsumed
            3 -> {
                viewModel.sendAction(EventCardStateEventAction.setPaymentResult)
            }

            // onHandleContactInfoNavigationEvenConsumed
            4 -> {
                viewModel.sendAction(EventCardStateEventAction.setDepartureFlow)
            }

            // onNavigateBackConsumed
            else -> {
                viewModel.sendAction(EventCardStateEventAction.setDestinationAirport)
            }
        }
    }
}

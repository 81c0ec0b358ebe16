/*
 * Wraps the view model as a function, forwarding each event to its onEvent.
 */
package app.flightlist2

import com.dratedex.flightlist.FlightListViewModel

class FlightListViewModelRef(
    private val viewModel: FlightListViewModel
) : Function1<FlightListEvent, Unit> {
    override fun invoke(event: FlightListEvent) {
        viewModel.onEvent(event)
    }
}

// Joins the name travellers.TravellerStatusState (the travel-status sheet's state) to the new-flight screen's state, isLoading being its travel-status loading flag.
package travellers

import app.datepicker.NewFlightViewState

typealias TravellerStatusState = NewFlightViewState

/** True while the travel statuses load. */
val NewFlightViewState.isLoading: Boolean get() = travelLoading

// The search-results reducer that sets up the screen from its route argument (own code; kind 26 of an R8-merged reducer, the only kind written).
package state

import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.copy
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.FlightSearchData

/** Kind 26: the title, the search data and the trip type. */
class SearchInitReducer(
    private val title: String,
    private val data: FlightSearchData,
    private val tripType: FlightTripType,
    private val kind: Int,
) : (FlightSearchResultScreenViewState) -> FlightSearchResultScreenViewState {
    override fun invoke(state: FlightSearchResultScreenViewState): FlightSearchResultScreenViewState {
        check(kind == 26) { "SearchInitReducer kind $kind" }
        return state.copy(title = title, flightSearchData = data, flightTripType = tripType)
    }
}

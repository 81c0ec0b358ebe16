/*
 * Reducer that parses a date text with the ONLY_DATE format into a Long and stores that number, as
 * a string, in the flight search data.
 */
package app.flightsearch.ui

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel
import ta.DateFormatType

class DateUpdateReducer(private val viewModel: FlightSearchResultScreenViewModel, private val departureDate: String, private val updateType: Int) : (FlightSearchState) -> FlightSearchState {
    override fun invoke(h: FlightSearchState): FlightSearchState {
        // Type 0 sets the departure date and any other value sets the return date. The data is
        // copied from the view model's current state, not from h, and stays null when that state
        // holds none.
        return when (updateType) {
            0 ->
                h.copy(
                    flightSearchData = viewModel.currentState().flightSearchData?.copy(departureDate = DateFormatType.ONLY_DATE.formatToLong(departureDate).toString())
                )
            else ->
                h.copy(
                    flightSearchData = viewModel.currentState().flightSearchData?.copy(returnDate = DateFormatType.ONLY_DATE.formatToLong(departureDate).toString())
                )
        }
    }
}

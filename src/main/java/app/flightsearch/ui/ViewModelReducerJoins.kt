// setState / sendAction with the merged reducers (typed (Any?) -> Any?) on the search-results view model.
package app.flightsearch.ui

/** setState with a merged reducer typed (Any?) -> Any? (ActionHandler, SwitchedLambda, FlightStateReducer...). */
@JvmName("setStateAny")
fun com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel.setState(reducer: (Any?) -> Any?) =
    setState { reducer(this) as FlightSearchResultScreenViewState }

/** sendAction with a merged reducer typed (Any?) -> Any?. */
@JvmName("sendActionAny")
fun com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel.sendAction(reducer: (Any?) -> Any?) = setState(reducer)

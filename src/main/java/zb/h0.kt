// Joins the obfuscated name zb.h0 to the app's FlightSearchResultScreenViewState (the search-results screen's state).
package zb

typealias h0 = app.flightsearch.ui.FlightSearchResultScreenViewState

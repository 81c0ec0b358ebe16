// Joins the obfuscated names vb.m0_2 / vb.b1_2 to the flight list's own classes: the OnSearch event and FlightListViewState (b = searchText).
package vb

typealias m0_2 = app.flightlist2.OnSearch
typealias b1_2 = app.flightlist2.FlightListViewState

/** FlightListViewState.searchText. */
val app.flightlist2.FlightListViewState.b: String get() = searchText

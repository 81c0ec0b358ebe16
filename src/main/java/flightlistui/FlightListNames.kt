// Joins the names the flight-list view model uses (package flightlistui) to the flight-list classes in app.flightlist2.
package flightlistui

/** FlightLoadTrigger(viewModel, page, sortId, searchText, continuation): the launched load of one page. */
typealias FlightLoadTriggerContinuation = app.flightlist2.FlightLoadTrigger

/** FlightListEventHandler(event, viewModel, continuation): the launched handling of one event. */
typealias FlightListEventContinuation = app.flightlist2.FlightListEventHandler

/** The load state of the list: Idle, Loading (page 1) or Paging (later pages). */
typealias LoadingState = app.flightlist2.ViewState

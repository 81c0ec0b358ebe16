// The new-flight screen's consumed-event notices: the screen tells the view model that it has acted on a one-shot state event.
package app.datepicker

enum class NewFlightEvent {
    /** The screen has navigated to the search results: navigateToFlightSearchResult goes back to consumed. */
    FLIGHT_SEARCH_EVENT_CONSUMED,

    /** The screen has navigated back: navigateBack goes back to consumed. */
    NAVIGATE_BACK_CONSUMED,
}

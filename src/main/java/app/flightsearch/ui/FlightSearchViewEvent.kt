// The search-results screen's events (own code): the Java action classes beside this file implement FlightSearchViewEvent;
// the Kotlin handler (ViewEventHandlerRef) names the same events FlightSearchResultScreenViewEvent, DataChanged, ... (joined below).
package app.flightsearch.ui

interface FlightSearchViewEvent

typealias FlightSearchResultScreenViewEvent = FlightSearchViewEvent

/** Show the details sheet of card [ShowBottomSheetAction.id]. */
typealias DataChanged = ShowBottomSheetAction

/** Select or unselect the card [SelectedFlightCardAction.id]. */
typealias FlightCardSelected = SelectedFlightCardAction

/** Show the results of date tab [SelectedTabIndexAction.index]. */
typealias DateTabSelected = SelectedTabIndexAction

val ShowBottomSheetAction.sheetId: Int get() = id

val SelectedFlightCardAction.flightCardId: Int get() = id

val SelectedTabIndexAction.tabIndex: Int get() = index

val DismissBottomSheet: FlightSearchViewEvent get() = HideBottomSheetAction.INSTANCE

/** Opens or closes the price breakdown. */
val ToggleFilters: FlightSearchViewEvent get() = ExpandBasketSummaryAction.INSTANCE

/** "Continue": goes on with the selected flight. */
val Reload: FlightSearchViewEvent get() = ContinueAction.INSTANCE

val ShowFirstTab: FlightSearchViewEvent get() = NavigateBackAction.INSTANCE

/** The error dialog was closed: clears the error and leaves as back does. */
val ShowSecondTab: FlightSearchViewEvent get() = OnErrorDialogDismissAction.INSTANCE

/** The modify-success popup was closed: back to the flight list. */
val CompleteTrip: FlightSearchViewEvent get() = OnHideModifySuccessPopupAction.INSTANCE

/*
 * Nine user events form a closed set, so a when over UserAction needs no else branch. Events
 * without a payload are singleton objects; the others are data classes compared by their fields.
 */
package flightui

import com.dratedex.model.newflight.Airport

/** The new-flight view model's Kotlin events (NewFlightViewModel.onEvent). */
sealed class UserAction {
    data class SearchQueryChanged(val airtportList: List<Airport>?, val searchQuery: String?) : UserAction()
    object StepBackClicked : UserAction()
    object SwapClicked : UserAction()
    data class OneWayToggled(val isOneWay: Boolean) : UserAction()
    /**
     * Both ends are nullable, so a range may arrive with either date unset.
     */
    data class DateRangeSelected(val startDateMillis: Long?, val endDateMillis: Long?) : UserAction()
    object DepartureDateClicked : UserAction()
    object ReturnDateClicked : UserAction()
    object SubmitSearchClicked : UserAction()
    object FetchTravelStatus : UserAction()
}

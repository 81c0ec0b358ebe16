// The airport sheet's remembered actions (ModalSheetContent): closing and the favourite star.
package app.datepicker

/** Kind 1, the sheet header's close button: clears the search (OnSearchTextChange("")) and closes the sheet. */
class EventDismissAction(
    private val onEvent: (NewFlightViewEvent) -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(OnSearchTextChange(""))
        onDismiss()
    }
}

/** The star of an airport: adds it to the favourites, or shows the limit message when four are kept (AirportSelectHandler). */
class StateEventLambda(private val state: NewFlightViewState, private val onEvent: (NewFlightViewEvent) -> Unit) : (Any?) -> Unit {
    override fun invoke(airport: Any?) {
        AirportSelectHandler(onEvent, state, 0).invoke(airport as com.dratedex.model.newflight.Airport)
    }
}

/** Whether an airport search is running (isSearching). */
val NewFlightViewState.isSearchActive: Boolean
    get() = isSearching

/** The travellers sheet's summary slot: [onEvent] first (SelectTravellersLambda variant 0). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TravellersSlotContent(onEvent: (NewFlightViewEvent) -> Unit, onDismiss: () -> Unit, state: NewFlightViewState) =
    SelectTravellersLambda(onEvent as (Any?) -> Unit, onDismiss, state)

/** The travellers sheet's list slot: [onDismiss] first (SelectTravellersLambda variant 1). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TravellersSlotContent(onDismiss: () -> Unit, onEvent: (NewFlightViewEvent) -> Unit, state: NewFlightViewState) =
    SelectTravellersLambda(onDismiss, onEvent as (Any?) -> Unit, state)

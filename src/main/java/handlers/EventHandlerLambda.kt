// The airport sheet's search-box handler (ModalSheetContent).
package handlers

import app.datepicker.NewFlightViewEvent
import app.datepicker.OnSearchTextChange

/** Kind 5: each new query is sent as OnSearchTextChange. */
class EventHandlerLambda(private val kind: Int, private val onEvent: (NewFlightViewEvent) -> Unit) : (String) -> Unit {
    override fun invoke(query: String) {
        onEvent(OnSearchTextChange(query))
    }
}

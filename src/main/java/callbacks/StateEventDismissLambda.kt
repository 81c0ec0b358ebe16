// The airport sheet's pick action (ModalSheetContent): sets the airport the sheet was opened for and closes it.
package callbacks

import app.datepicker.NewFlightViewEvent
import app.datepicker.NewFlightViewState
import app.datepicker.SetFromAirport
import app.datepicker.SetToAirport
import com.dratedex.model.newflight.Airport

/** Kind 28: the picked airport becomes the origin (state.isFrom) or the destination; then [onDismiss]. */
class StateEventDismissLambda(
    private val state: NewFlightViewState,
    private val onEvent: (NewFlightViewEvent) -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(airport: Any?) {
        airport as Airport
        onEvent(if (state.isFrom) SetFromAirport(airport) else SetToAirport(airport))
        onDismiss()
    }
}

// The app's one-argument callbacks that send a flight list event on onEvent (an R8-merged lambda class; kinds 22..25 are the flight list screen's, other kinds are not written).
package app.event

import app.flightlist2.CancelFlight
import app.flightlist2.OnErrorDialogDismiss
import app.flightlist2.OnModifyFlightClicked
import app.flightlist2.OnSortConfirmed
import com.dratedex.model.flightlist.Flight

/** 22: sort option chosen (OnSortConfirmed(id)); 23: error dialog dismissed; 24: cancel the booking; 25: modify a leg (pair flight, leg). */
class EmitLambda(private val kind: Int, onEvent: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val send = onEvent as (Any?) -> Any?

    override fun invoke(value: Any?) {
        when (kind) {
            22 -> send(OnSortConfirmed(value as Int))
            23 -> send(OnErrorDialogDismiss.instance)
            24 -> send(CancelFlight(value as Flight))
            25 -> send(OnModifyFlightClicked(value as Pair<*, *>))
            else -> throw IllegalStateException("EmitLambda kind $kind is not written")
        }
    }
}

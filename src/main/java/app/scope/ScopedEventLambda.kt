// The app's no-argument callbacks that launch an event-sending coroutine in a scope (an R8-merged lambda class; kind 1 is the flight list's, other kinds are not written).
package app.scope

import app.flightlist2.FlightListEvent
import app.flightlist2.FlightListRefreshAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 1: launches FlightListRefreshAction, which sends OnErrorDialogDismiss on onEvent. */
class ScopedEventLambda(private val scope: CoroutineScope, private val onEvent: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> scope.launch(block = FlightListRefreshAction(onEvent as Function1<FlightListEvent, Unit>, null) as suspend CoroutineScope.() -> Unit)
            else -> throw IllegalStateException("ScopedEventLambda kind $kind is not written")
        }
    }
}

/*
 * Wraps a CoroutineScope and an untyped event callback as a (Boolean) -> Unit listener that starts
 * one coroutine on each call, chosen by kind. Kinds 1 to 5 and the fallback cast a constructed
 * effect object to a suspend block, so each of those types must implement that function type or
 * the call throws.
 */
package app.screens

import app.datepicker.NavigateBackEffect
import app.flightsearch.ui.EmitDismissEffect
import app.flightlist2.FlightListRefreshAction
import app.flightlist2.FlightListEvent
import home.HomeDismissCallbackInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.login.ErrorDismissEffect
import app.paymentui.PaymentNavigationCoroutine

/** Boolean launchers; [kind] picks the coroutine started in [scope]. */
@Suppress("UNCHECKED_CAST")
internal class LaunchOnBooleanLambda(val scope: CoroutineScope, val onEvent: Function1<*, *>, val kind: Int) : (Boolean) -> Unit {
    fun launchFor(flag: Boolean) {
        when (kind) {
            // Kind 0 runs DismissCallbackInvoker inside a lambda instead of passing it as the
            // block.
            0 -> scope.launch { DismissCallbackInvoker(onEvent).invoke() }
            1 -> scope.launch(block = FlightListRefreshAction(onEvent as (FlightListEvent) -> Unit, null) as suspend CoroutineScope.() -> Unit)
            2 -> scope.launch(block = EmitDismissEffect(onEvent, null) as suspend CoroutineScope.() -> Unit)
            3 -> scope.launch(block = HomeDismissCallbackInvoker(onEvent, null) as suspend CoroutineScope.() -> Unit)
            4 -> scope.launch(block = ErrorDismissEffect(onEvent, null) as suspend CoroutineScope.() -> Unit)
            5 -> scope.launch(block = NavigateBackEffect(onEvent, null) as suspend CoroutineScope.() -> Unit)
            else -> scope.launch(block = PaymentNavigationCoroutine(onEvent, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun invoke(flag: Boolean) = launchFor(flag)
}

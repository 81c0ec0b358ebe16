package app.screens

import app.datepicker.NavigateBackEffect
import app.flightsearch.ui.EmitDismissEffect
import app.flightlist2.FlightListRefreshAction
import home.HomeDismissCallbackInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.login.ErrorDismissEffect
import app.paymentui.PaymentNavigationCoroutine

/** Boolean launchers; [kind] picks the coroutine started in [scope]. */
internal class LaunchOnBooleanLambda(val scope: CoroutineScope, val onEvent: Function1<*, *>, val kind: Int) : (Boolean) -> Unit {
    /**
     * The flag is ignored. Each call launches a new coroutine in scope and returns without waiting
     * for it.
     */
    fun launchFor(flag: Boolean) {
        // Kinds 6 and above, and negative kinds, fall to the payment navigation coroutine.
        when (kind) {
            0 -> scope.launch { DismissCallbackInvoker(onEvent).invoke() }
            1 -> scope.launch { FlightListRefreshAction(onEvent).invoke() }
            2 -> scope.launch { EmitDismissEffect(onEvent).invoke() }
            3 -> scope.launch { HomeDismissCallbackInvoker(onEvent).invoke() }
            4 -> scope.launch { ErrorDismissEffect(onEvent).invoke() }
            5 -> scope.launch { NavigateBackEffect(onEvent).invoke() }
            else -> scope.launch { PaymentNavigationCoroutine(onEvent).invoke() }
        }
    }

    override fun invoke(flag: Boolean) = launchFor(flag)
}

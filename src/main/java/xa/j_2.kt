// An error dialog's second action (R8 lambda group xa.j_2 of the app): kind 4, the login screen's, sends OnErrorDialogDismiss from [scope]; kind 5 the new-flight screen's the same; kind 6, the payment screen's, dismisses and goes back (app.paymentui.PaymentNavigationCoroutine).
package xa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j_2(private val scope: CoroutineScope, onEvent: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val send = onEvent as (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> scope.launch { send(app.login.OnErrorDialogDismiss.instance) }
            5 -> scope.launch { send(app.datepicker.OnErrorDialogDismiss.INSTANCE) }
            6 -> scope.launch(block = app.paymentui.PaymentNavigationCoroutine(send, null) as suspend CoroutineScope.() -> Unit)
            else -> throw IllegalStateException("xa.j_2 kind $kind is not written")
        }
    }
}

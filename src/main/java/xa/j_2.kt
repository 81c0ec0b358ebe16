// An error dialog's second action (R8 lambda group xa.j_2 of the app): kind 4, the login screen's, sends OnErrorDialogDismiss from [scope]; kind 5 the new-flight screen's and kind 6 the payment screen's the same.
package xa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j_2(private val scope: CoroutineScope, onEvent: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val send = onEvent as (Any?) -> Any?

    override fun invoke() {
        when (kind) {
            4 -> scope.launch { send(app.login.OnErrorDialogDismiss.instance) }
            5 -> scope.launch { send(app.datepicker.OnErrorDialogDismiss.INSTANCE) }
            6 -> scope.launch { send(app.paymentui.OnErrorDialogDismiss.INSTANCE) }
            else -> throw IllegalStateException("xa.j_2 kind $kind is not written")
        }
    }
}

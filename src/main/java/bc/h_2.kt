// The obfuscated own class bc.h_2: a one-argument callback that sends an event on onEvent; kind 1 the profile sheet's face-id switch (HomeEvent.OnFaceIdClicked), kind 3 the login error dialog's dismiss (OnErrorDialogDismiss), kind 4 the sign-in page's result (OnLoginClick). kind 7 the new-flight screen's error dialog dismiss (app.datepicker.OnErrorDialogDismiss), kind 8 the payment screen's (app.paymentui.OnErrorDialogDismiss).
package bc

import app.login.OnErrorDialogDismiss
import app.login.OnLoginClick

class h_2(private val kind: Int, onEvent: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val send = onEvent as (Any?) -> Any?

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> send(app.home.HomeEvent.OnFaceIdClicked(value as Boolean))
            3 -> send(OnErrorDialogDismiss.instance)
            4 -> send(OnLoginClick(value as String?))
            7 -> send(app.datepicker.OnErrorDialogDismiss.INSTANCE)
            8 -> send(app.paymentui.OnErrorDialogDismiss.INSTANCE)
            else -> throw IllegalStateException("bc.h_2 kind $kind is not written")
        }
    }
}

// The obfuscated own class bc.h_2: a one-argument callback that sends an event on onEvent; kind 1 the profile sheet's face-id switch (HomeEvent.OnFaceIdClicked), kind 3 the login error dialog's dismiss (OnErrorDialogDismiss), kind 4 the sign-in page's result (OnLoginClick). The other kinds (7, 8) belong to other screens and are not written here.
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
            else -> throw IllegalStateException("bc.h_2 kind $kind is not written")
        }
    }
}

// Joins the obfuscated R8 lambda androidx.compose.foundation.layout.e_2 to the profile sheet's last item: kind 1 = the log-out button (sends HomeEvent.OnLogOutClicked).
package androidx.compose.foundation.layout

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.home.HomeEvent
import p2.runComposable

class e_2(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Any?>) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            TextButton(onClick = { onEvent(HomeEvent.OnLogOutClicked) }) { Text(text = "Log out") }
        }
        return Unit
    }
}

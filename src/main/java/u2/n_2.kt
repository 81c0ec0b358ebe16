// Joins the obfuscated R8 lambda group u2.n_2 (own code): kind 16 = the profile sheet's notification switch (turning it on without the system permission opens the app's notification settings instead, otherwise the profile is updated); kind 29 = a Mutex select clause's cancellation handler (unlocks the mutex for the owner).
package u2

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.home.OnNotificationClickedAction
import app.wiring.MultiActionLambda

class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            16 -> {
                val context = first as Context
                val onEvent = second as (Any?) -> Any?
                val isChecked = arg as Boolean
                // Without the permission the settings page opens (MultiActionLambda 16); SyncNotificationState turns the
                // switch on when the user comes back with it granted.
                if (isChecked && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    MultiActionLambda(16, context, onEvent).onToggle(true)
                } else {
                    onEvent(OnNotificationClickedAction(isChecked))
                }
            }
            29 -> (first as kotlinx.coroutines.sync.Mutex).unlock(second)
            else -> throw IllegalStateException("u2.n_2 kind $kind is not written")
        }
        return Unit
    }
}

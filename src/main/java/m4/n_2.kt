// Joins the obfuscated R8-merged LifecycleEventObserver m4.n_2 (kind 2 only: the permission check on resume of Accompanist's PermissionLifecycleCheckerEffect).
package m4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class n_2(private val first: Any?, private val kind: Int) : LifecycleEventObserver {
    /** Kind 2: on resume, a permission that is not granted reads its status again. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val state = first as i6.a_2
            if (state.status != i6.e_2.a) {
                state.d.value = state.a()
            }
        }
    }
}

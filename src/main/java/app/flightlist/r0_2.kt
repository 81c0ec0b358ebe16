// Joins the obfuscated R8-merged DisposableEffectResult app.flightlist.r0_2 (kinds 9, 10, 12) to the onDispose blocks of NavHost and of the lifecycle-observer effects.
package app.flightlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class r0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            // NavHost: every visible entry completes its transition.
            9 -> for (entry in (first as State<List<NavBackStackEntry>>).value) {
                (second as ComposeNavigator).onTransitionComplete(entry)
            }
            10 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}

// Stands in for Compose runtime's internal CompositionScopedCoroutineScopeCanceller (R8 name o0.c0_2): the remembered holder of rememberCoroutineScope's scope [a], cancelled when it leaves the composition.
package o0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class c0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        a.cancel("The coroutine scope left the composition")
    }
}

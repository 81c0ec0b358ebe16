// Joins the obfuscated R8-merged DisposableEffectResult b.c_2: kind 2 is updateTransition's onDispose { transition.onDisposed() }, kind 10 the permission state's onDispose { launcher = null }.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

class c_2(private val first: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (first as Transition<*>).onDisposed()
            // Kind 10: the permission state forgets its launcher.
            else -> (first as i6.a_2).e = null
        }
    }
}

// Joins the obfuscated R8-merged DisposableEffectResult b.c_2 (kind 10 only: the permission state's onDispose { launcher = null }).
package b

import androidx.compose.runtime.DisposableEffectResult

class c_2(private val first: Any?, private val kind: Int) : DisposableEffectResult {
    /** Kind 10: the permission state forgets its launcher. */
    override fun dispose() {
        (first as i6.a_2).e = null
    }
}

// Joins the obfuscated R8-merged DisposableEffectResult app.ui.y8_2 (kind 1 only: NavHost's onDispose { } after setLifecycleOwner).
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class y8_2(private val kind: Int) : DisposableEffectResult {
    /** Kind 1 has nothing to undo. */
    override fun dispose() {}
}

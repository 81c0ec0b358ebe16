// Joins the obfuscated name e0.v_2 to the text field's input-session effect result: onDispose { } (nothing to undo).
package e0

import androidx.compose.runtime.DisposableEffectResult

class v_2 : DisposableEffectResult {
    override fun dispose() {}
}

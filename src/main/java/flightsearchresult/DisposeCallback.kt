// The DisposableEffectResult that SwitchedLambda's dispose effects return; kind picks what onDispose releases.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package flightsearchresult

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(private val payload: Any?, private val kind: Int) : DisposableEffectResult {
    /** Kind 7 disposes the saveable-state registry (ProvideAndroidCompositionLocals); kind 11 drops the owner's controller. */
    override fun dispose() {
        when (kind) {
            7 -> (payload as x1.w1_2).dispose()
            else -> (payload as j6.a_2).a = null
        }
    }
}

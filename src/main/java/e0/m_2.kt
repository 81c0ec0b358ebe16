// Joins the obfuscated R8 lambda group e0.m_2 to the app's no-argument callbacks: kind 3 toggles a Boolean state (FlightTravellerInfoItem's expand/collapse click).
package e0

import androidx.compose.runtime.MutableState

class m_2(@JvmField val kind: Int, @JvmField val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = captured as MutableState<Any?>
        state.value = !(state.value as Boolean)
        return Unit
    }
}

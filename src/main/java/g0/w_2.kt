// Joins the obfuscated R8 lambda g0.w_2 to the tab row's click callback: selects the tab at the captured index.
package g0

import androidx.compose.runtime.MutableState

class w_2(@JvmField val index: Int, @JvmField val selectedTabIndex: MutableState<Any?>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        selectedTabIndex.value = index
        return Unit
    }
}

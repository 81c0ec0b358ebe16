// Joins the obfuscated R8 lambda group v.s0_2 to the app's no-argument callbacks: kind 22 = the new-flight screen's find-flights button (sends SubmitSearchClicked, which checks the return date before the search, on the event callback, the second capture); kind 4 = the text-field magnifier's center (calculateSelectionMagnifierCenterAndroid of the selection manager and the magnifier size state). Other kinds are not written here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v

import flightui.UserAction

class s0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        22 -> {
            (second as (Any?) -> Any?).invoke(UserAction.SubmitSearchClicked)
            Unit
        }
        4 -> androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(
            first as androidx.compose.foundation.text.selection.TextFieldSelectionManager,
            (second as androidx.compose.runtime.State<*>).value as androidx.compose.ui.unit.IntSize,
        )
        else -> throw IllegalStateException("v.s0_2 kind $kind is not written")
    }
}

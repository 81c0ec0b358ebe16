// Joins the R8 outline holder unnamed.a_2 (members f, o) to the hashCode step of a generated data-class hashCode and StringBuilder(text).
package unnamed

object a_2 {
    /** (value.hashCode() + hash) * multiplier */
    @JvmStatic
    fun f(value: Any, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /** StringBuilder(text) */
    @JvmStatic
    fun o(text: String): StringBuilder = StringBuilder(text)

    /** Intrinsics.checkNotNull(value) */
    @JvmStatic
    fun A(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }

    /** FocusManager.clearFocus$default(focusManager, force = false). */
    @JvmStatic
    fun d(focusManager: androidx.compose.ui.focus.FocusManager) {
        focusManager.clearFocus()
    }
}

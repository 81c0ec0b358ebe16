// A toggle's change callback of the app (R8 lambda group v.y_2): stores the new value and calls the matching action.
package v

import androidx.compose.runtime.MutableState

/** When [enabled]: [checked] takes the new value, then [onChecked] or [onUnchecked] runs. */
class y_2(
    private val enabled: Boolean,
    private val onChecked: Function0<*>,
    private val onUnchecked: Function0<*>,
    private val checked: MutableState<Any?>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!enabled) return
        checked.value = value
        if (value) onChecked.invoke() else onUnchecked.invoke()
    }
}

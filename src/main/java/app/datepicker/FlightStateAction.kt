/*
 * Pairs a Compose Boolean state with flight actions. Kinds 0 and 1 close the state, hide the date
 * picker and confirm the modified date. Kind 2 selects the origin side and opens the state, and
 * any other kind clears the travel status and toggles the state.
 */
package app.datepicker

import androidx.compose.runtime.MutableState

internal class FlightStateAction(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val callback: (FlightAction) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = when (kind) {
        0 -> {
            state.value = false
            callback(OnHideDatePicker.instance)
            callback(OnModifyDateConfirm.instance)
        }
        1 -> {
            state.value = false
            callback(OnHideDatePicker.instance)
            callback(OnModifyDateConfirm.instance)
        }
        2 -> {
            callback(UpdateIsFrom(true))
            state.value = true
        }
        else -> {
            callback(OnClearTravelStatus.INSTANCE)
            // Flips the current value, so repeated calls alternate between open and closed.
            state.value = !state.value
        }
    }
}

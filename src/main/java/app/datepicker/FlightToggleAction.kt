/*
 * Provides close and open handlers that read the view state. Kinds 0 and 1 close the state and
 * hide the date picker. They also navigate back when the flow is modifying the origin or the
 * departure respectively. The remaining kind opens the destination side.
 */
package app.datepicker

import androidx.compose.runtime.MutableState
import com.dratedex.model.flight.FlightFLowType

internal class FlightToggleAction(
    private val callback: (FlightAction) -> Unit,
    private val viewModel: NewFlightViewState,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    /**
     * This constructor fixes kind to 2, the open-destination branch.
     */
    constructor(
        viewModel: NewFlightViewState,
        callback: (FlightAction) -> Unit,
        state: MutableState<Boolean>,
    ) : this(callback, viewModel, state, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = false
                callback(OnHideDatePicker.instance)
                // Only the modified-origin flow leaves the screen after kind 0 closes the picker;
                // other flows stay.
                if (viewModel.flightFLowType == FlightFLowType.MODIFIED_ORIGIN) {
                    callback(NavigateBack.INSTANCE)
                }
            }
            1 -> {
                state.value = false
                callback(OnHideDatePicker.instance)
                if (viewModel.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE) {
                    callback(NavigateBack.INSTANCE)
                }
            }
            else -> {
                // Opening the destination does nothing until an origin airport is set; after that
                // it sets isFrom to false and opens the state.
                if (viewModel.fromAirPort != null) {
                    callback(UpdateIsFrom(false))
                    state.value = true
                }
            }
        }
    }
}

package app.ui.compose

import app.datepicker.NewFlightViewState
import app.datepicker.copy

/** New-flight reducer for the trip type (kind 1): one-way drops the return date. */
class StateUpdateAction(@JvmField val kind: Int, @JvmField val oneWay: Boolean) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState =
        state.copy(isOneWay = oneWay, selectedEndDateMillis = if (oneWay) null else state.selectedEndDateMillis)
}

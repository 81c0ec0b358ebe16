/*
 * Tells the view model a one-shot event was handled: kind 0 marks the flight search consumed, and
 * any other kind marks navigate-back consumed.
 */
package app.datepicker

import com.dratedex.newflight.NewFlightViewModel

internal class FlightSearchEventAction(
    private val model: NewFlightViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.onEvent(NewFlightEvent.FLIGHT_SEARCH_EVENT_CONSUMED)
            else -> model.onEvent(NewFlightEvent.NAVIGATE_BACK_CONSUMED)
        }
    }
}

/*
 * Calls onFlightClick with the captured flight's id on each invocation; both branches do the same,
 * so variant has no effect.
 */
package app.dialog

import com.dratedex.model.flight.FlightCardItemModel

class FlightIdClickAction(
    val onFlightClick: (Int) -> Unit,
    val flight: FlightCardItemModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onFlightClick(flight.id)
            else -> onFlightClick(flight.id)
        }
    }
}

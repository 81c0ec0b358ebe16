/*
 * Binds one airport to a callback so it can be passed where a no-argument action is expected;
 * every kind makes the same single call.
 */
package app.datepicker

import com.dratedex.model.newflight.Airport

internal class AirportCallbackAction(
    private val callback: (Airport) -> Unit,
    private val airport: Airport,
    private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = when (kind) {
        0 -> callback(airport)
        1 -> callback(airport)
        2 -> callback(airport)
        else -> callback(airport)
    }
}

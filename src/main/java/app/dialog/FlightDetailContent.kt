/*
 * Defers a FlightScreens.showFlightTicketInfoRow call for one flight. On invoke it forwards the
 * stored fields and the mask with its lowest bit set, and it ignores the Int argument.
 */
package app.dialog

import com.dratedex.model.flightlist.Flight
import flights.FlightScreens
import kotlin.jvm.internal.Lambda

class FlightDetailContent(
    val modifier: b1.o_2,
    val selected: Boolean,
    val flight: Flight,
    val mask: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        FlightScreens.showFlightTicketInfoRow(modifier, selected, flight, p1, o0.s_2.r(mask or 1), defaults)
    }
}

/*
 * Holds one flight item, its status and its selection flag. On invoke it passes them, with the
 * given o0.m_2, to FlightScreens.FlightTicketFlightInfoRow, and the mask always gets its lowest
 * bit set first.
 */
package app.dialog

import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.flightlist.FlightStatus
import flights.FlightScreens
import kotlin.jvm.internal.Lambda

class FlightItemContent(
    val modifier: b1.o_2,
    val item: FlightItem,
    val status: FlightStatus,
    val selected: Boolean,
    val mask: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        FlightScreens.FlightTicketFlightInfoRow(modifier, item, status, selected, p1, o0.s_2.r(mask or 1))
    }
}

/*
 * Defers FlightScreens.flightListCard for one flight, keeping its expanded and highlighted flags
 * and the toggle callback. On invoke it adds the given o0.m_2 and the mask with its lowest bit
 * set, and passes defaults unchanged.
 */
package app.dialog

import com.dratedex.model.flightlist.Flight
import flights.FlightScreens
import kotlin.jvm.internal.Lambda

class FlightRowContent(
    val flight: Flight,
    val expanded: Boolean,
    val highlighted: Boolean,
    val onToggle: Function1<*, *>,
    val mask: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        FlightScreens.flightListCard(flight, expanded, highlighted, onToggle, p1, o0.s_2.r(mask or 1), defaults)
    }
}

/*
 * Defers one of three FlightScreens section functions. Each takes the mask with its lowest bit set
 * and the o0.m_2 first, then the stored modifier, items and content callback.
 */
package app.dialog

import flights.FlightScreens
import kotlin.jvm.internal.Lambda

class SectionContent(
    val modifier: b1.o_2,
    val items: FlightInfoCardModel,
    val content: Function0<Unit>,
    val mask: Int,
    val selector: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {

    // Overload that always uses selector 1.
    constructor(
        modifier: b1.o_2,
        content: Function0<Unit>,
        items: FlightInfoCardModel,
        mask: Int
    ) : this(modifier, items, content, mask, 1)

    override fun invoke(p1: o0.m_2, p2: Int) {
        // Selector 0 picks the header and 1 the bottom sheet, and every other value picks the
        // section, so the secondary constructor always shows the bottom sheet.
        when (selector) {
            0 -> FlightScreens.showFlightHeader(o0.s_2.r(mask or 1), p1, modifier, items, content)
            1 -> FlightScreens.flightInfoCardBottomSheet(o0.s_2.r(mask or 1), p1, modifier, items, content)
            else -> FlightScreens.flightInfoCardSection(o0.s_2.r(mask or 1), p1, modifier, items, content)
        }
    }
}

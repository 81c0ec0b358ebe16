/*
 * Defers one of four FlowUtils flight card calls until it is invoked with an o0.m_2. Each call
 * gets the stored modifier and model, plus the mask with its lowest bit set.
 */
package app.dialog

import com.dratedex.model.flight.FlightCardItemModel
import flightcard.FlowUtils
import kotlin.jvm.internal.Lambda

class FlightCardContent(
    val modifier: b1.o_2,
    val model: FlightCardItemModel,
    val mask: Int,
    val selector: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        // Selector 3, or any value outside 0 to 2, reaches card D.
        when (selector) {
            0 -> FlowUtils.flightCardA(modifier, model, p1, o0.s_2.r(mask or 1))
            1 -> FlowUtils.flightCardB(modifier, model, p1, o0.s_2.r(mask or 1))
            2 -> FlowUtils.flightCardC(modifier, model, p1, o0.s_2.r(mask or 1))
            else -> FlowUtils.flightCardD(modifier, model, p1, o0.s_2.r(mask or 1))
        }
    }
}

/*
 * Draws one lazy-list item by passing the size of airportGroups to n8.h_2.Q along with the
 * composer. The instance is itself a three-argument function, so invoke just forwards to
 * itemContent. itemType picks between two branches that differ only in the label string given to
 * o0.s_2.q. That call, and the closing o0.s_2.p, run only while o0.s_2.m() returns true.
 */
package app.datepicker

import kotlin.jvm.internal.Lambda
import o0.*

// Lazy list item that shows the number of airports in the list.
class AirportCountItem(
    @JvmField val airportGroups: ef.b_2<*>,
    @JvmField val itemType: Int,
) : Lambda<Unit>(3), (z.b_2, o0.m_2, Int) -> Unit {

    fun itemContent(lazyItemScope: z.b_2, composer: o0.m_2, changed: Int) {
        when (itemType) {
            0 -> {
                // When changed masked with 0x51 equals 16 and the composer's B() returns true, P()
                // is called and nothing is drawn. Any other flag value always draws.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.AirportListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AirportBottomSheet.kt:215)")
                }
                n8.h_2.Q(airportGroups.size, composer, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.AirportListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AirportBottomSheet.kt:257)")
                }
                n8.h_2.Q(airportGroups.size, composer, 0)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }

    override operator fun invoke(b: z.b_2, composer: o0.m_2, changed: Int) {
        itemContent(b, composer, changed)
    }
}

/*
 * Forwards index and changedFlags, with bit 1 set, to a single content call along with the
 * composer.
 */
package app.datepicker

class TravellerSectionContent(
    val index: Int,
    val changedFlags: Int
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, changed: Int) {
        n8.h_2.Q(index, composer, o0.s_2.r(changedFlags or 1))
    }
}

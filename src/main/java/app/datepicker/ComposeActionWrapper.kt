/*
 * Forwards onClick, the composer and changedFlags with bit 1 set to one of two targets: the first
 * for variant 0, the second for any other value.
 */
package app.datepicker

import o0.*

class ComposeActionWrapper(
    val onClick: () -> Unit,
    val changedFlags: Int,
    val variant: Int
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, changed: Int) {
        when (this.variant) {
            0 -> n8.h_2.r(onClick, composer, o0.s_2.r(changedFlags or 1))
            else -> p2.m_2.t(onClick, composer, o0.s_2.r(changedFlags or 1))
        }
    }
}

/*
 * Draws one of three composables, chosen by kind, with the stored block and content callbacks,
 * handing o0.s_2.r the stored flags with the lowest bit set.
 */
package app.flightlist2

import app.flow.FlowUtils
import app.util.CommonComposables

class SlotContent(
    val block: Function0<Unit>,
    val content: Function0<Unit>,
    val flags: Int,
    val kind: Int,
) : Function2<o0.m_2, Int, Unit> {

    fun Content(composer: o0.m_2, changed: Int) {
        when (kind) {
            // kind 0 gives ActionDialog, 1 PrimaryActions, any other value SecondaryActions; flags
            // 6 becomes 7 before o0.s_2.r.
            0 -> FlowUtils.ActionDialog(block, content, composer, o0.s_2.r(flags or 1))
            1 -> CommonComposables.PrimaryActions(block, content, composer, o0.s_2.r(flags or 1))
            else -> CommonComposables.SecondaryActions(block, content, composer, o0.s_2.r(flags or 1))
        }
    }

    override fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            0 -> Content(composer, changed)
            1 -> Content(composer, changed)
            else -> Content(composer, changed)
        }
    }
}

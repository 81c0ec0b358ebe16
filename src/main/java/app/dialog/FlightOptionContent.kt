/*
 * Captures two actions, three strings and three flags for SummaryComponents.TotalAmountExpandable
 * and replays them on invoke with the supplied o0.m_2. The mask is ORed with 1 before o0.s_2.r,
 * and variant passes through unchanged.
 */
package app.dialog

import component.SummaryComponents
import kotlin.jvm.internal.Lambda

class FlightOptionContent(
    val primaryAction: Function0<Unit>,
    val secondaryAction: Function0<Unit>,
    val title: String,
    val subtitle: String,
    val code: String,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val mask: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        SummaryComponents.TotalAmountExpandable(
            primaryAction, secondaryAction,
            title, subtitle, code,
            enabled, selected, expanded, p1, o0.s_2.r(mask or 1), variant
        )
    }
}

/*
 * Defers a call that shows two strings under the stored modifier, choosing between the summary
 * total container and the text-and-description container.
 */
package app.dialog

import common.TextContainers
import component.SummaryComponents
import kotlin.jvm.internal.Lambda

class StringPairContent(
    val modifier: b1.o_2,
    val firstText: String,
    val secondText: String,
    val mask: Int,
    val variant: Int,
    val selector: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        // Only selector 0 gives SummaryCardTotalContainer, and every other value gives
        // TextAndDescContainer. Both receive the mask with its lowest bit set and variant
        // unchanged.
        when (selector) {
            0 -> SummaryComponents.SummaryCardTotalContainer(
                modifier, firstText, secondText, p1, o0.s_2.r(mask or 1), variant
            )
            else -> TextContainers.TextAndDescContainer(
                modifier, firstText, secondText, p1, o0.s_2.r(mask or 1), variant
            )
        }
    }
}

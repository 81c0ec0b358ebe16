/*
 * Holds every argument of one n8.h_2.b call and replays that call with the composer it is given,
 * so the same call can run again later with the stored values. The changed argument of invoke is
 * not used; the stored flag fields are sent instead.
 */
package app.ui.compose2

import k1.b_2
import kotlin.jvm.internal.Lambda

class ComponentPreviewLambda(
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val supportingText: String,
    val leadingImage: b_2,
    val trailingImage: b_2,
    val duration: Long,
    val content: Function2<o0.m_2, Int, Unit>,
    val iconState: v.v_2,
    val onClick: Function0<Unit>,
    val onLongClick: Function0<Unit>,
    val tagOne: String,
    val tagTwo: String,
    val tagThree: String,
    val tagFour: String,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // changedFlags gets its lowest bit set before going through o0.s_2.r, so 6 becomes 7 and 7
        // stays 7. defaultFlags goes through o0.s_2.r unchanged, and extraFlags is passed raw.
        n8.h_2.b(
            primaryText,
            secondaryText,
            tertiaryText,
            supportingText,
            leadingImage,
            trailingImage,
            duration,
            content,
            iconState,
            onClick,
            onLongClick,
            tagOne,
            tagTwo,
            tagThree,
            tagFour,
            enabled,
            composer,
            o0.s_2.r(changedFlags or 1),
            o0.s_2.r(defaultFlags),
            extraFlags
        )
    }
}

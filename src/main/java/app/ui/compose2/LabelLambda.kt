/*
 * Replays the same n8.h_2.i call that FlightCardContentLambda makes for each of its two entries,
 * using the stored arguments. invoke ignores its changed argument, sends changedFlags through
 * o0.s_2.r with the lowest bit forced on, and passes extraFlags raw.
 */
package app.ui.compose2

import k1.b_2
import kotlin.jvm.internal.Lambda
import o0.*

class LabelLambda(
    val text: String,
    val subtext: String,
    val icon: b_2,
    val iconSize: Float,
    val onClick: Function0<Unit>,
    val tag: String,
    val description: String,
    val selected: Boolean,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        n8.h_2.i(
            text,
            subtext,
            icon,
            iconSize,
            onClick,
            tag,
            description,
            selected,
            composer,
            o0.s_2.r(changedFlags or 1),
            extraFlags
        )
    }
}

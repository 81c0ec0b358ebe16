/*
 * Replays one n8.h_2.f call with the stored title, subtitle, iconSize, onClick, contentDescription
 * and the nullable spacing. The changed argument of invoke is ignored: changedFlags goes through
 * o0.s_2.r with its lowest bit set, and extraFlags is passed as stored.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class IconTextLambda(
    val title: String,
    val subtitle: String,
    val iconSize: Float,
    val onClick: Function0<Unit>,
    val contentDescription: String,
    val spacing: Long?,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        n8.h_2.f(
            title,
            subtitle,
            iconSize,
            onClick,
            contentDescription,
            spacing,
            composer,
            o0.s_2.r(changedFlags or 1),
            extraFlags
        )
    }
}

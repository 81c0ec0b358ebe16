/*
 * Holds the arguments of one DashedLine call and replays that call when invoked with a composer,
 * so the same dashed line can be composed again with identical settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DashedLineContent(
    private val width: Float,
    private val color: Color,
    private val phase: Float,
    private val intervals: FloatArray,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming changed value is not used; changedBits gets bit 0 set and goes through
     * updateChangedFlags, while defaultBits passes unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        DashedLine(
            width = width,
            color = color,
            phase = phase,
            intervals = intervals,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedBits or 1),
            defaultBits = defaultBits
        )
    }
}

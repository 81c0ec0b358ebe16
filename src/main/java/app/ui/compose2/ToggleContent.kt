@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ToggleContent(
    private val changedBits: Int,
    private val defaultBits: Int,
    private val selected: Boolean,
    private val enabled: Boolean
) : Function2<Composer?, Int, Unit> {
    /**
     * Repeats DrateDexLoadingBar with the captured values, with enabled going to enabledBold. The
     * incoming changed value is ignored and bit 0 is set on changedBits.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        DrateDexLoadingBar(
            selected = selected,
            enabledBold = enabled,
            composer = composer,
            changed = updateChangedFlags(changedBits or 1),
            defaultBits = defaultBits
        )
    }
}

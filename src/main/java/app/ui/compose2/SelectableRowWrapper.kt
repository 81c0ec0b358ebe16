/*
 * Holds every argument for AnimationParcelUtils.roundedCornerCheckbox so it can be invoked later
 * with a Composer, producing the same checkbox from the stored values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.animation.AnimationParcelUtils

class SelectableRowWrapper(
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val fraction: Float,
    private val selected: Boolean,
    private val onSelectedChange: (Boolean) -> Unit,
    private val changedFlags: Int,
    private val defaults: Int,
): (Composer?, Int) -> Unit {
    /**
     * The incoming changedFlags is not used; the stored one, with bit 0 set, goes through
     * updateChangedFlags, and defaults is passed on unchanged.
     */
    override fun invoke(
        composer: Composer?,
        changedFlags: Int
    ) = AnimationParcelUtils.roundedCornerCheckbox(
        enabled = this.enabled,
        modifier = this.modifier,
        fraction = this.fraction,
        selected = this.selected,
        onSelectedChange = this.onSelectedChange,
        composer = composer,
        changed = updateChangedFlags(this.changedFlags or 0x1),
        defaults = this.defaults
    )
}

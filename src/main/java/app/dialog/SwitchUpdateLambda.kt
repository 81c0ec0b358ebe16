/*
 * Replays one ErrorDialogHeader call from four captured values.
 */
package app.dialog

import components.Components

// Recomposes the dialog header with the captured arguments.
class SwitchUpdateLambda(
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val changedFlags: Int
) : (o0.m_2, Int) -> Unit {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // Bit 1 is forced on before o0.s_2.r: changedFlags 0 becomes 1, and 6 becomes 7.
        val updatedFlags = o0.s_2.r(changedFlags or 1)
        Components.ErrorDialogHeader(checked, enabled, onCheckedChange, composer, updatedFlags)
    }
}

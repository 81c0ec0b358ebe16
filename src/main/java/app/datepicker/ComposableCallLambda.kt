/*
 * Holds every AppDialog argument so the dialog can be composed again later with the same inputs.
 * invoke supplies the current composer and ignores its own integer argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.datepicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.AppDialog

/**
 * Recomposes [AppDialog] with the captured arguments.
 */
class ComposableCallLambda(
    private val title: String,
    private val enabled: Boolean,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
    private val checked: Boolean,
    private val selected: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags are ORed with 1 before updateChangedFlags is applied, while
        // defaultFlags passes through unchanged. For example, changedFlags 6 becomes 7 before the
        // update.
        AppDialog(
            title,
            enabled,
            firstAction,
            secondAction,
            thirdAction,
            checked,
            selected,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}

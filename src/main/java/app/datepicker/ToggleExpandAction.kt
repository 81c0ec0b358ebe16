package app.datepicker

import androidx.compose.runtime.MutableState

/**
 * Opens [expandedState] and calls [onExpand] when it is closed and [expanded] is false;
 * otherwise closes an open state and calls [onCollapse].
 */
class ToggleExpandAction(
    private val expanded: Boolean,
    private val onExpand: () -> Unit,
    private val onCollapse: () -> Unit,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    /**
     * A closed state with expanded true does nothing; an open state always closes, whatever
     * expanded holds.
     */
    override fun invoke() {
        if (!expandedState.value && !expanded) {
            expandedState.value = true
            onExpand.invoke()
        } else if (expandedState.value) {
            expandedState.value = false
            onCollapse.invoke()
        }
    }
}

/*
 * Click handler that marks one index active, then reports it.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState

class SelectIndexAction(
    private val index: Int,
    private val active: MutableState<Int>,
    private val onSelect: (Int) -> Unit
): () -> Unit {
    override fun invoke() {
        // Set first so onSelect sees it.
        active.value = index
        onSelect(index)
    }
}

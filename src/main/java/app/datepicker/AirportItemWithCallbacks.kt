/*
 * Renders one selectable airport row through FlowUtils.AirportSelectableItem, wrapping onSelect
 * and the view state in an AirportSelectHandler for row clicks. When caseIndex is 0 it uses
 * handler type 1 and a plus action that combines select and remove with tag 4. Any other caseIndex
 * uses handler type 2 and wires onRemove directly as the plus action.
 */
package app.datepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dratedex.model.newflight.Airport

/**
 * Item content con callbacks preparados
 */
class AirportItemWithCallbacks(
    private val caseIndex: Int,
    private val airports: List<Airport>,
    private val onSelect: (Airport) -> Unit,
    private val itemState: NewFlightViewState,
    private val onRemove: (Airport) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val airport = airports[index]
        when (caseIndex) {
            0 -> {
                // Keyed on onSelect and itemState, so a new view state yields a fresh handler
                // instead of one still holding the old state.
                val onSelectCallback = remember(onSelect, itemState) {
                    AirportSelectHandler(
                        onSelect = onSelect,
                        itemState = itemState,
                        callbackType = 1
                    )
                }
                val onPlusCallback = remember(onSelect, onRemove) {
                    ItemActionLambda(onSelect, onRemove, 4)
                }
                
                FlowUtils.AirportSelectableItem(
                    airport = airport,
                    onItemClick = onSelectCallback,
                    onPlus = onPlusCallback
                )
            }
            else -> {
                val onSelectCallback = remember(onSelect, itemState) {
                    AirportSelectHandler(
                        onSelect = onSelect,
                        itemState = itemState,
                        callbackType = 2
                    )
                }
                
                // Here the plus button removes the airport at once, with no combined
                // select-or-remove action.
                FlowUtils.AirportSelectableItem(
                    airport = airport,
                    onItemClick = onSelectCallback,
                    onPlus = onRemove
                )
            }
        }
    }
}

/*
 * Renders one airport row of a lazy list through FlowUtils.AirportListItem. The click callback is
 * passed straight through, and a plus-button action is built from the select and remove callbacks,
 * tagged 5 when caseIndex is 0 and 6 otherwise.
 */
package app.datepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dratedex.model.newflight.Airport

/**
 * Item content para LazyColumn de aeropuertos
 */
class AirportItemContent(
    private val caseIndex: Int,
    private val airports: List<Airport>,
    private val onItemClick: (Airport) -> Unit,
    private val onItemSelect: (Airport) -> Unit,
    private val onItemRemove: (Airport) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until airports.size; any other value throws
        // IndexOutOfBoundsException.
        val airport = airports[index]
        when (caseIndex) {
            0 -> {
                FlowUtils.AirportListItem(
                    airport = airport,
                    onItemClick = onItemClick,
                    onPlus = remember(onItemSelect, onItemRemove) {
                        // remember is keyed on both callbacks, so the same action object survives
                        // recompositions until either callback changes.
                        ItemActionLambda(onItemSelect, onItemRemove, 5)
                    }
                )
            }
            else -> {
                FlowUtils.AirportListItem(
                    airport = airport,
                    onItemClick = onItemClick,
                    onPlus = remember(onItemSelect, onItemRemove) {
                        ItemActionLambda(onItemSelect, onItemRemove, 6)
                    }
                )
            }
        }
    }
}

/*
 * Reducer that makes exactly one tab visible, the second in a multi-leg flow and the first
 * otherwise, and copies all other fields of h unchanged.
 */
package app.flightsearch.ui

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel
import coroutines.Hidden
import coroutines.Visible

/**
 * Sets which of the two tabs is visible, based on [FlightSearchResultScreenViewModel.isMultiLegFlow].
 * The second mode also clears the pending action.
 */
class DisplayModeReducer(
    private val viewModel: FlightSearchResultScreenViewModel,
    private val reduction: Int
) : (FlightSearchState) -> FlightSearchState {
    override fun invoke(h: FlightSearchState): FlightSearchState {
        // Reduction 0 leaves pendingAction as it was, and any other value nulls it. For example,
        // reduction 1 in a multi-leg flow gives first Hidden, second Visible and no pending
        // action.
        return when (reduction) {
            0 -> h.copy(
                displayFirstTab = if (!viewModel.isMultiLegFlow()) Visible else Hidden,
                displaySecondTab = if (viewModel.isMultiLegFlow()) Visible else Hidden
            )
            else -> h.copy(
                pendingAction = null,
                displayFirstTab = if (!viewModel.isMultiLegFlow()) Visible else Hidden,
                displaySecondTab = if (viewModel.isMultiLegFlow()) Visible else Hidden,
            )
        }
    }
}

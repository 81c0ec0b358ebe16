/*
 * Builds a new flight view state from a list of airports in one of three ways, chosen by
 * updateType. Each branch reads the view model's current state rather than the state argument
 * given to invoke. Each branch returns a copy of that state with some airport lists replaced.
 */
package app.datepicker

import com.dratedex.model.newflight.Airport
import com.dratedex.newflight.NewFlightViewModel

class FlightStateReducer : (NewFlightViewState) -> NewFlightViewState {

    val updateType: Int
    val viewModel: NewFlightViewModel
    val sourceAirport: List<Airport>

    constructor(
        viewModel: NewFlightViewModel,
        sourceAirport: List<Airport>,
        updateType: Int
    ) {
        this.updateType = updateType
        this.viewModel = viewModel
        this.sourceAirport = sourceAirport
    }

    /**
     * Always sets updateType to 0 and treats the given object as the airport list.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: NewFlightViewModel,
        sourceAirport: y0.u_2
    ) {
        this.updateType = 0
        this.sourceAirport = sourceAirport as List<Airport>
        this.viewModel = viewModel
    }

    override fun invoke(state: NewFlightViewState): NewFlightViewState {
        return when (this.updateType) {
            0 -> {
                // Drop the currently chosen departure and arrival airports from the list
                val airports = sourceAirport as MutableCollection<Airport?>
                // Changes sourceAirport itself. remove drops only the first matching entry, so a
                // second copy of the departure airport would stay in the new lists.
                airports.remove(viewModel.currentState().fromAirPort)
                airports.remove(viewModel.currentState().toAirPort)
                viewModel.currentState().copy(
                    pendingSelection = null,
                    availableAirports = ye.l0_2.p0(sourceAirport),
                    filteredAirports = ye.l0_2.p0(sourceAirport)
                )
            }

            1 -> {
                val current = viewModel.currentState()
                val sorted = ye.l0_2.p0(sourceAirport.sortedWith(w1.q_2(9)))
                val loaded = ye.l0_2.p0(sourceAirport)
                val remaining = viewModel.currentState().availableAirports.toMutableList()
                // removeAll takes out every occurrence. With available [A, B, C] and a source of
                // [B], availableAirports becomes [A, C] and loadedAirports becomes [B].
                remaining.removeAll(sourceAirport)
                current.copy(
                    availableAirports = ye.l0_2.p0(remaining),
                    sortedAirports = sorted,
                    loadedAirports = loaded
                )
            }

            else -> viewModel.currentState().copy(
                pendingSelection = null,
                popularAirports = ye.l0_2.p0(sourceAirport),
                filteredPopularAirports = ye.l0_2.p0(sourceAirport)
            )
        }
    }
}

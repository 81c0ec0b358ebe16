/*
 * Runs as a suspending step. It first replaces three airport lists in the view model's state
 * through ListsStateUpdater with tag 1, then starts a search for the chosen airport.
 */
package app.datepicker

import base.setState
import com.dratedex.model.newflight.Airport
import kotlin.coroutines.Continuation
import com.dratedex.newflight.NewFlightViewModel

class SelectTravellersCoroutine(
    val viewModel: NewFlightViewModel,
    val airport: Airport,
    val currentList: List<Airport>,
    val departureList: List<Airport>,
    val arrivalList: List<Airport>
) : suspend (hf.d0_2) -> Unit {

    /** The form Java builds, with a trailing continuation that is not used. */
    constructor(
        viewModel: NewFlightViewModel,
        airport: Airport,
        currentList: List<Airport>,
        departureList: List<Airport>,
        arrivalList: List<Airport>,
        continuation: Continuation<*>?,
    ) : this(viewModel, airport, currentList, departureList, arrivalList)

    override suspend fun invoke(scope: hf.d0_2) {
        viewModel.setState(
            ListsStateUpdater(
                currentList,
                departureList,
                arrivalList,
                1
            )
        )

        // The search starts only after setState returns, and the scope argument is not used.
        viewModel.searchStore.search(airport)
    }
}

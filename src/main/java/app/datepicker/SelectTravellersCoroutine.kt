package app.datepicker

import com.dratedex.model.newflight.Airport
import com.dratedex.newflight.NewFlightViewModel

class SelectTravellersCoroutine(
    val viewModel: NewFlightViewModel,
    val airport: Airport,
    val currentList: List<Airport>,
    val departureList: List<Airport>,
    val arrivalList: List<Airport>
) : suspend (hf.d0_2) -> Unit {

    /**
     * The three lists are written into the view state before the airport search is started. The
     * scope argument is unused.
     */
    override suspend fun invoke(scope: hf.d0_2) {
        viewModel.setState(
            ListsStateUpdater(
                currentList,
                departureList,
                arrivalList,
                1
            )
        )

        viewModel.searchStore.search(airport)
    }
}

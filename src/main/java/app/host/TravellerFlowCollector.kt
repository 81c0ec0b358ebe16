// Collects the new-flight observers' emissions into NewFlightViewModel's state.
package app.host

import app.datepicker.copy
import com.dratedex.model.newflight.Airport
import com.dratedex.newflight.NewFlightViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3: the favourite airports (airFavPorts). */
class TravellerFlowCollector(private val viewModel: NewFlightViewModel, private val kind: Int) : FlowCollector<List<Airport>> {
    override suspend fun emit(value: List<Airport>) {
        when (kind) {
            3 -> viewModel.updateState { copy(airFavPorts = value.toImmutableList()) }
        }
    }
}

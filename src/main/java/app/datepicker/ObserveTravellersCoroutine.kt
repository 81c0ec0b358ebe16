package app.datepicker

import com.dratedex.newflight.NewFlightViewModel
import kotlinx.coroutines.flow.flow
import app.service.support.RunnableBlock
import app.host.TravellerFlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the flow from the view model's repository and collects it into the view model.
 */
class ObserveTravellersCoroutine(
    private val viewModel: NewFlightViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java loaders build: the continuation argument is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: NewFlightViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * collect suspends until the flow finishes; the flow is cold, so each invoke rebuilds and
     * restarts collection from the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.analytics
        val travellers = flow(RunnableBlock(repository, null))
        travellers.collect(TravellerFlowCollector(viewModel, 3))
    }
}

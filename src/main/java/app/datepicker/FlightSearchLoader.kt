package app.datepicker

import base.updateLists
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Actualiza las listas del view model y procesa el aeropuerto
 */
class FlightSearchLoader(
    private val viewModel: com.dratedex.newflight.NewFlightViewModel,
    private val airport: com.dratedex.model.newflight.Airport,
    private val firstNames: List<String>,
    private val lastNames: List<String>, 
    private val birthDates: List<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds, with a trailing continuation that is not used. */
    constructor(
        viewModel: com.dratedex.newflight.NewFlightViewModel,
        airport: com.dratedex.model.newflight.Airport,
        firstNames: List<String>,
        lastNames: List<String>,
        birthDates: List<String>,
        continuation: Continuation<*>?,
    ) : this(viewModel, airport, firstNames, lastNames, birthDates)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Lists update before the airport is tracked; if updateLists throws, tracking never runs.
     */
    suspend operator fun invoke() {
        viewModel.updateLists(ListsStateUpdater(firstNames, lastNames, birthDates, 0))
        viewModel.analytics.trackAirport(airport)
    }
}

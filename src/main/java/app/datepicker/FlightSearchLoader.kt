package app.datepicker

/**
 * Actualiza las listas del view model y procesa el aeropuerto
 */
class FlightSearchLoader(
    private val viewModel: com.dratedex.newflight.NewFlightViewModel,
    private val airport: com.dratedex.model.newflight.Airport,
    private val firstNames: List<String>,
    private val lastNames: List<String>, 
    private val birthDates: List<String>
) {
    /**
     * Lists update before the airport is tracked; if updateLists throws, tracking never runs.
     */
    suspend operator fun invoke() {
        viewModel.updateLists(ListsStateUpdater(firstNames, lastNames, birthDates, 0))
        viewModel.analytics.trackAirport(airport)
    }
}

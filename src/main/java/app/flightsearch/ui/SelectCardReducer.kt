package app.flightsearch.ui

import kotlinx.collections.immutable.toImmutableList

/**
 * Toggles the selection of the flight card with the given id and unselects the others, or stores
 * the given id as the selected index.
 */
class SelectCardReducer(
    private val selectedCardId: Int,
    private val reducer: Int,
) : (FlightSearchState) -> FlightSearchState {
    override fun invoke(h: FlightSearchState) =
        when (reducer) {
            // Selecting the already selected card clears it, leaving no card selected; selecting
            // another card selects only that one. Other codes just store selectedCardId.
            0 -> {
                val updatedCards = h.flightCard.map {
                    if (it.id == selectedCardId) it.copy(isSelected = !it.isSelected)
                    else it.copy(isSelected = false)
                }.toImmutableList()
                h.copy(flightCard = updatedCards)
            }

            else ->
                h.copy(
                    selectedCardId = selectedCardId
                )
        }
}

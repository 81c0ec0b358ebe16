/*
 * Turns a tapped airport into a favorite-list action for the flight callback. Kind 0 adds the
 * airport to favorites unless the cap is reached, and any other kind removes it. Both actions
 * carry the full airport list and the current favorites.
 */
package app.datepicker

import com.dratedex.model.newflight.Airport
import kotlinx.collections.immutable.persistentListOf

internal class AirportSelectHandler(
    private val callback: (FlightAction) -> Unit,
    private val viewModel: NewFlightViewState,
    private val kind: Int,
) : (Airport) -> Unit {
    /**
     * This constructor fixes kind to 0, the add-to-favorites path.
     */
    constructor(
        viewModel: NewFlightViewState,
        callback: (FlightAction) -> Unit,
    ) : this(callback, viewModel, 0)

    override fun invoke(airport: Airport) {
        when (kind) {
            0 -> {
                // Caps favorites at four. With sizes 0 to 3 the add is sent, and at 4 or more the
                // max-favorite message is shown instead. The !! makes a null favorites list throw
                // here.
                if (viewModel.airFavPorts!!.size < 4) {
                    viewModel.airFavPorts?.let {
                        callback(
                            AddAirportFavList(
                                airport,
                                viewModel.airPorts,
                                it,
                            )
                        )
                    }
                } else {
                    callback(OnShowMaxFavoriteMessage(true))
                }
            }
            else -> {
                // Removal accepts a null favorites list by sending an empty list in its place.
                val favAirports = viewModel.airFavPorts ?: persistentListOf()
                callback(
                    DeleteAirportFavList(
                        airport,
                        viewModel.airPorts,
                        favAirports,
                    )
                )
            }
        }
    }
}

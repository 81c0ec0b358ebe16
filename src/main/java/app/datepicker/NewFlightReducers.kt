package app.datepicker

import com.dratedex.model.newflight.Airport
import com.dratedex.model.newflight.FlightTravellersBody
import com.dratedex.model.newflight.TravelStatusBody
import androidx.lifecycle.ViewModel
import state.SuccessState

/** Sets the chosen airport: kind 0 the origin (which clears the destination, whose list depends on it), 1 the destination. */
class AirportChangeAction(@JvmField val airport: Airport?, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState = when (kind) {
        0 -> state.copy(fromAirPort = airport, toAirPort = null, searchText = "")
        else -> state.copy(toAirPort = airport, searchText = "")
    }
}

/** Sets a flag from its action: kind 0 which field the airport sheet fills (UpdateIsFrom), 1 the max-favourites message. */
class FlagStateUpdate(@JvmField val action: FlightAction, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState = when (kind) {
        0 -> state.copy(isFrom = (action as UpdateIsFrom).isFrom, searchText = "")
        else -> state.copy(isShowMaxFavoriteMessage = (action as OnShowMaxFavoriteMessage).isShow)
    }
}

/** Opens the travel-status sheet (kind 4). */
class ShowSheetAction(@JvmField val viewModel: ViewModel, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState = state.copy(onShowSelectTravelStatusSheet = true)
}

/** Marks an airport list load as running: kind 0 the origin list, 1 the destination list. */
class LoadingStateReducer(@JvmField val viewModel: ViewModel, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState = state.copy(loading = true)
}

/** Marks a load as running: kind 2 the flight travellers, 3 the travel statuses. */
class SetSheetState(@JvmField val viewModel: ViewModel, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState = when (kind) {
        2 -> state.copy(loading = true)
        else -> state.copy(travelLoading = true)
    }
}

/** Stores a loaded result: kind 0 the flight travellers (with their limits), 1 the travel statuses. */
class ApplyResult(@JvmField val viewModel: ViewModel, @JvmField val result: Any?, @JvmField val kind: Int) : (NewFlightViewState) -> NewFlightViewState {
    override fun invoke(state: NewFlightViewState): NewFlightViewState {
        val value = (result as SuccessState<*>).data
        return when (kind) {
            0 -> state.copy(flightTravellers = value as FlightTravellersBody?, loading = false)
            else -> state.copy(travellerStatus = value as TravelStatusBody?, travelLoading = false)
        }
    }
}

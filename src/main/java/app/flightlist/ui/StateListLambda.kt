package app.flightlist.ui

import app.datepicker.NewFlightViewState
import app.datepicker.copy
import com.dratedex.model.newflight.dto.Traveller
import kotlinx.collections.immutable.toImmutableList

/**
 * New-flight reducer that puts a traveller list into the state: kind 8 (a traveller added) and 10 (a traveller
 * removed) set the selected travellers, kind 9 sets the flight partners. A null list clears the field.
 */
class StateListLambda(@JvmField val kind: Int, @JvmField val list: List<*>?) : (NewFlightViewState) -> NewFlightViewState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: NewFlightViewState): NewFlightViewState {
        val travellers = (list as List<Traveller>?)?.toImmutableList()
        return when (kind) {
            9 -> state.copy(flightPartners = travellers)
            else -> state.copy(selectFlightTraveller = travellers, isSelectedTravellers = !travellers.isNullOrEmpty())
        }
    }
}

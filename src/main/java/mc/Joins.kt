// Joins the obfuscated names mc.f2_2 (the new-flight state app.datepicker.NewFlightViewState, fields in declaration order: r = flightTravellers, s = travellerStatus), mc.p1_2 (kind 6: pick a travel status) and mc.t_2 (the date picker sheet's button label).
package mc

import androidx.lifecycle.viewModelScope
import app.datepicker.HandleActionCoroutine
import app.datepicker.NewFlightViewState
import app.datepicker.SetTravelStatusItem
import com.dratedex.model.newflight.FlightTravellersBody
import com.dratedex.model.newflight.TravelStatusBody
import com.dratedex.model.newflight.TravelStatusItem
import com.dratedex.newflight.NewFlightViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias f2_2 = NewFlightViewState

/** flightTravellers. */
val NewFlightViewState.r: FlightTravellersBody? get() = flightTravellers

/** travellerStatus. */
val NewFlightViewState.s: TravelStatusBody? get() = travellerStatus

/** R8 lambda group over the new-flight view model; kind 6 sends SetTravelStatusItem(item) through HandleActionCoroutine in the view model's scope. */
class p1_2(private val viewModel: NewFlightViewModel, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? {
        viewModel.viewModelScope.launch(
            block = HandleActionCoroutine(SetTravelStatusItem(item as TravelStatusItem), viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}

/** ComposableSingletons of the date picker sheet: `a` is its confirm button's label (ComposableButtonLambda 2). */
object t_2 {
    @JvmField val a: Any = app.datepicker.TravelKeys.keyA
}

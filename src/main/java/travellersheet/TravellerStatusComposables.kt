// The travel-status sheet's list under the name its sheet body (app.ui.content.ComposeLambda kind 4) calls: com.dratedex.newflight.RadioButtonContent.
package travellersheet

import androidx.compose.runtime.Composer
import app.datepicker.NewFlightViewState
import com.dratedex.newflight.NewFlightViewModel
import com.dratedex.newflight.RadioButtonContent
import p2.runComposable

object TravellerStatusComposables {
    /** RadioButtonContent of [state]; its Confirm calls [onStatusChosen]. */
    @JvmStatic
    fun StatusList(onStatusChosen: Function0<*>, state: NewFlightViewState, model: NewFlightViewModel, composer: Composer, changed: Int) =
        runComposable(composer) { RadioButtonContent({ onStatusChosen.invoke() }, state, model) }
}

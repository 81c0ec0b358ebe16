// The new-flight screen's content (flight.FlightScreens.newFlightContent), callable from plain code with an explicit composer.
package flight

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.datepicker.NewFlightViewState
import flightui.UserAction
import p2.runComposable

object FlightScreens {
    /** The new-flight form (com.dratedex.newflight.NewFlightContent) for [state] in [modifier] (bit 0 of [mask]: none); actions go to [onAction]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun newFlightContent(modifier: Modifier?, state: NewFlightViewState, onAction: (UserAction) -> Unit, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            com.dratedex.newflight.NewFlightContent(state, if (mask and 1 != 0 || modifier == null) Modifier else modifier) {
                if (it is UserAction) onAction(it)
            }
        }
}

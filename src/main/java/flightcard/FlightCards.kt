// The flight info card (its preview in ComposableLambdaHolder names it here): the same card as FlightScreens' section.
package flightcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dialog.FlightInfoCardModel
import flights.FlightScreens

object FlightCards {
    @JvmStatic
    fun FlightInfoCard(changed: Int, composer: Composer, modifier: Modifier, items: FlightInfoCardModel, onClose: () -> Unit) =
        FlightScreens.flightInfoCardSection(changed, composer, modifier, items, onClose)
}

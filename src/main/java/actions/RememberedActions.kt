// The new-flight airport sheet's remembered event actions (ModalSheetContent).
package actions

import androidx.compose.runtime.Composer
import app.datepicker.NewFlightViewEvent
import app.datepicker.OnShowMaxFavoriteMessage

object RememberedActions {
    /**
     * Builds the action of [kind] over [onEvent] and stores it in the current slot. Kind 19, the favourites-limit
     * message's dismissal, sends OnShowMaxFavoriteMessage(false).
     */
    @JvmStatic
    fun rememberEventAction(kind: Int, onEvent: (NewFlightViewEvent) -> Unit, composer: Composer): () -> Unit {
        val action: () -> Unit = { if (kind == 19) onEvent(OnShowMaxFavoriteMessage(false)) }
        composer.updateRememberedValue(action)
        return action
    }
}

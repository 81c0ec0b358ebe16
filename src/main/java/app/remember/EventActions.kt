// The app's remembered no-argument event callbacks (an R8 holder; kinds 4 and 5 are the flight list screen's).
package app.remember

import androidx.compose.runtime.Composer
import app.flightlist2.OnDismissBottomSheet
import app.flightlist2.OnDismissDetailBottomSheet

object EventActions {
    /**
     * Builds the callback of [kind] on [onEvent] and stores it in the composer's current slot
     * (updateRememberedValue): 4 closes the sort sheet (OnDismissBottomSheet), 5 closes the
     * booking detail sheet (OnDismissDetailBottomSheet).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberAction(kind: Int, onEvent: Function1<*, *>, composer: Composer): () -> Unit {
        val send = onEvent as (Any?) -> Any?
        val action: () -> Unit = when (kind) {
            4 -> { { send(OnDismissBottomSheet.instance) } }
            5 -> { { send(OnDismissDetailBottomSheet.instance) } }
            else -> throw IllegalStateException("EventActions kind $kind is not written")
        }
        composer.updateRememberedValue(action)
        return action
    }
}

// The contact-information screen's error-dialog action under the name DispatchLambda (index 0) sends.
package app.setup

import app.screens.ClearErrorEvent
import app.screens.ContactInformationViewEvent

object SetupAction {
    /** The error dialog's action: leave the screen. */
    @JvmField val DEFAULT: ContactInformationViewEvent = ClearErrorEvent
}

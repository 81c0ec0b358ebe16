/*
 * Lets one function type serve two roles: with kind 0 it calls a stored no-argument function and
 * ignores its argument; otherwise it routes a ContactInformationViewEvent to the view model. Field
 * edits become ActionHandler dispatches with a per-field code, submit validates the view model's
 * current stateData, and the remaining events dispatch fixed updaters.
 */
package app.screens

import actions.ViewModelStateAction
import android.util.Patterns
import com.dratedex.contactinformation.ContactInformationViewModel
import app.async.ActionHandler

/** Either a suspend adapter for a plain callback (kind 0) or the view model's view event handler. */
internal class ViewEventHandlerRef(val instance: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind == 0) {
            // The argument is the continuation of the suspend conversion.
            (instance as Function0<Unit>).invoke()
        } else {
            (instance as ContactInformationViewModel).handleViewEvent(event as ContactInformationViewEvent)
        }
    }

    private fun ContactInformationViewModel.handleViewEvent(event: ContactInformationViewEvent) {
        when (event) {
            is UsernameChanged -> dispatch(ActionHandler(event.value, 5))
            is PasswordChanged -> dispatch(ActionHandler(event.value, 6))
            is PhoneChanged -> dispatch(ActionHandler(event.value, 8))
            is EmailChanged -> dispatch(ActionHandler(event.value, 7))
            is SubmitClicked -> {
                val emptyPhone = stateData.phoneNumber.isEmpty()
                val emptyEmail = stateData.email.isEmpty()
                // An empty confirmEmail counts as a mismatch even when email is also empty.
                val mismatch = stateData.confirmEmail.isEmpty() || stateData.email != stateData.confirmEmail
                val pattern = Patterns.EMAIL_ADDRESS
                val invalid = !pattern.matcher(stateData.email).matches() || !pattern.matcher(stateData.confirmEmail).matches()
                if (emptyPhone || emptyEmail || mismatch || invalid) {
                    dispatch(ValidationResult(emptyPhone, emptyEmail, invalid, mismatch))
                } else {
                    // Only a form passing all four checks reaches this action, built with the view
                    // model itself and code 13.
                    dispatch(ViewModelStateAction(this, 13))
                }
            }
            is BackClicked -> dispatch(ScreenStateUpdaters.errorUpdater)
            ClearErrorEvent -> dispatch(ScreenStateUpdaters.clearErrorUpdater)
            ProgressEvent -> dispatch(ScreenStateUpdaters.progressUpdater)
        }
    }
}

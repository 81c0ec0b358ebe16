// The contact-information screen's events (own code) and the submit check's reducer.
package app.screens

sealed interface ContactInformationViewEvent

/** The country-code text. */
class UsernameChanged(val value: String) : ContactInformationViewEvent

/** The confirm-e-mail text. */
class PasswordChanged(val value: String) : ContactInformationViewEvent

class PhoneChanged(val value: String) : ContactInformationViewEvent

class EmailChanged(val value: String) : ContactInformationViewEvent

object SubmitClicked : ContactInformationViewEvent

/** Opens or closes the price breakdown. */
object BackClicked : ContactInformationViewEvent

/** Leave the screen: the top bar's back arrow and the error dialog's action. */
object ClearErrorEvent : ContactInformationViewEvent

/** The error dialog was dismissed: clear the error and leave the screen. */
object ProgressEvent : ContactInformationViewEvent

/** The failed submit checks, shown as field errors (a passing check clears its error). */
class ValidationResult(
    private val emptyPhone: Boolean,
    private val emptyEmail: Boolean,
    private val invalid: Boolean,
    private val mismatch: Boolean,
) : (BrowserState) -> BrowserState {
    override fun invoke(state: BrowserState) =
        state.copy(isPhoneEmpty = emptyPhone, isEmailEmpty = emptyEmail, isEmailInvalid = invalid, isEmailMismatch = mismatch)
}

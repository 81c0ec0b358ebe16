// Joins the name login.LoginUiState to app.login.LoginViewState, with the member names the login screen reads.
package login

import app.login.LoginViewState
import com.dratedex.model.base.ExceptionModel

typealias LoginUiState = LoginViewState

val LoginViewState.exception: ExceptionModel? get() = exceptionModel

val LoginViewState.showBiometricPrompt: Boolean get() = isEnableBiometricPopup

val LoginViewState.isLoading: Boolean get() = loading

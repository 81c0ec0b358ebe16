// Kotlin copy() with named arguments for the Java LoginViewState (each argument defaults to the current field).
package app.login

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.profile.User
import coroutines.UiEvent

/**
 * Builds a new LoginViewState by passing every argument positionally to its constructor. Each
 * argument defaults to the current field, so copy(loading = true) changes only loading and keeps
 * the other ten fields. The argument order must match the constructor's field order, or values
 * would land in the wrong fields.
 */
fun LoginViewState.copy(
    exceptionModel: ExceptionModel? = this.exceptionModel,
    loading: Boolean = this.loading,
    userName: String = this.userName,
    password: String = this.password,
    passwordErrorMessage: Int? = this.passwordErrorMessage,
    usernameErrorMessage: Int? = this.usernameErrorMessage,
    navigateToHome: UiEvent = this.navigateToHome,
    navigateToHomeWithContent: UiEvent = this.navigateToHomeWithContent,
    isEnableBiometricPopup: Boolean = this.isEnableBiometricPopup,
    user: User? = this.user,
    isRememberUser: Boolean = this.isRememberUser,
): LoginViewState = LoginViewState(
    exceptionModel, loading, userName, password, passwordErrorMessage, usernameErrorMessage, navigateToHome,
    navigateToHomeWithContent, isEnableBiometricPopup, user, isRememberUser,
)

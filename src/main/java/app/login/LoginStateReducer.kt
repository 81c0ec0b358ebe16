/*
 * Implements the login view state transitions as one function object chosen by an integer kind,
 * exposed as typed companion values that callers pass to setState. Kind 0 returns an empty dispose
 * callback for a DisposableEffect, and the other kinds return a copied LoginViewState with new
 * field values. The companion casts each instance to the function type its caller expects, so each
 * value works only with the argument type its kind reads.
 */
package app.login

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.message.ErrorMessageReset
import app.message.ErrorMessageShown

// Shared implementation of the login state reducers; kind 0 is the DisposableEffect callback.
internal class LoginStateReducer(private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument is cast to the type the kind expects, so passing a LoginViewState to kind 0, or
     * anything else to a higher kind, throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as DisposableEffectScope).onDispose { }
        else -> reduce(p1 as LoginViewState)
    }

    /**
     * Each kind changes only the fields listed and copies the rest. A kind above 13 falls to else
     * and sets loading = true.
     */
    private fun reduce(viewState: LoginViewState): LoginViewState = when (kind) {
        1 -> viewState.copy(loading = true)
        // showError both ends loading and fires the go-home event in a single copy.
        2 -> viewState.copy(loading = false, navigateToHomeWithContent = ErrorMessageShown)
        3 -> viewState.copy(isEnableBiometricPopup = true)
        4 -> viewState.copy(isEnableBiometricPopup = true)
        5 -> viewState.copy(isEnableBiometricPopup = true)
        6 -> viewState.copy(loading = true)
        7 -> viewState.copy(loading = false)
        8 -> viewState.copy(loading = true)
        9 -> viewState.copy(loading = false)
        // biometricEnabled only sets exceptionModel to null and leaves the popup flag untouched.
        10 -> viewState.copy(exceptionModel = null)
        11 -> viewState.copy(isEnableBiometricPopup = false)
        12 -> viewState.copy(navigateToHomeWithContent = ErrorMessageShown)
        13 -> viewState.copy(navigateToHomeWithContent = ErrorMessageReset)
        else -> viewState.copy(loading = true)
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * disposeEffect is the only companion value typed as a DisposableEffect body, and its
         * onDispose callback does nothing.
         */
        val disposeEffect = LoginStateReducer(0) as DisposableEffectScope.() -> DisposableEffectResult
        val showLoading = LoginStateReducer(1) as (LoginViewState) -> LoginViewState
        val showError = LoginStateReducer(2) as (LoginViewState) -> LoginViewState
        val biometricReady = LoginStateReducer(3) as (LoginViewState) -> LoginViewState
        val biometricTemporarilyUnavailable = LoginStateReducer(4) as (LoginViewState) -> LoginViewState
        val biometricNotEnrolled = LoginStateReducer(5) as (LoginViewState) -> LoginViewState
        val loginSucceeded = LoginStateReducer(6) as (LoginViewState) -> LoginViewState
        val hideLoading = LoginStateReducer(7) as (LoginViewState) -> LoginViewState
        val showRetry = LoginStateReducer(8) as (LoginViewState) -> LoginViewState
        val resetState = LoginStateReducer(9) as (LoginViewState) -> LoginViewState
        val biometricEnabled = LoginStateReducer(10) as (LoginViewState) -> LoginViewState
        val biometricDisabled = LoginStateReducer(11) as (LoginViewState) -> LoginViewState
        val showDialog = LoginStateReducer(12) as (LoginViewState) -> LoginViewState
        /**
         * showForm only consumes the go-home event (navigateToHomeWithContent back to idle).
         */
        val showForm = LoginStateReducer(13) as (LoginViewState) -> LoginViewState
        /**
         * clearError leaves exceptionModel unchanged, because its kind has no case of its own and
         * takes the else branch.
         */
        val clearError = LoginStateReducer(14) as (LoginViewState) -> LoginViewState
    }
}

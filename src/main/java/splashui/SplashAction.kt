// The splash screen's state reducers (the view model's SplashAction.*, and the Java collectors' biometric and result reducers).
package splashui

import app.splash.SplashViewState
import app.splash.copy
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.logicdata.UpdateType
import com.dratedex.model.logicdata.UpdateTypeDeterminerResult
import com.dratedex.model.profile.User
import state.ErrorState
import state.ResultState
import state.SuccessState
import triggers.EventTrigger

typealias SplashReducer = (SplashViewState) -> SplashViewState

object SplashAction {
    @JvmField val confirmErrorDialog: SplashReducer = { it.copy(errorMessage = null) }
    @JvmField val dismissDialog: SplashReducer = { it.copy(errorMessage = null) }
    @JvmField val dismissSoftUpdatePopup: SplashReducer = { it.copy(updateType = UpdateType.NONE) }
    @JvmField val dismissForceUpdatePopup: SplashReducer = { it.copy(updateType = UpdateType.NONE, isOpenUpdateWebView = false) }
    @JvmField val load: SplashReducer = { it.copy(loading = true) }
    @JvmField val success: SplashReducer = { it.copy(loading = false) }

    @JvmField val biometricLoading: SplashReducer = { it.copy(loading = true) }
    @JvmField val biometricIdInvalid: SplashReducer = {
        it.copy(
            loading = false,
            errorMessage = ExceptionModel(title = "Biometric sign-in failed", description = BIOMETRIC_ID_INVALID_MESSAGE),
        )
    }
    @JvmField val biometricSuccess: SplashReducer = { it.copy(loading = false, navigateToHome = EventTrigger) }

    /** No stored session: on to the login screen. */
    @JvmField val navigateToLogin: SplashReducer = { it.copy(loading = false, navigateToLogin = EventTrigger) }

    const val BIOMETRIC_ID_INVALID_MESSAGE = "This device's biometric sign-in is no longer valid. Please sign in with your account."

    /** The update check's result: the update type and the page to update from. */
    @JvmStatic
    fun updateChecked(result: ResultState<*>): SplashReducer = {
        val value = (result as SuccessState<*>).data as UpdateTypeDeterminerResult
        it.copy(updateType = value.updateType, updateUrl = value.updateUrl)
    }

    /** A stored session: home, with the signed-in user's e-mail. */
    @JvmStatic
    fun navigateToHome(result: ResultState<*>): SplashReducer = {
        it.copy(loading = false, navigateToHome = EventTrigger, email = ((result as SuccessState<*>).data as User).email)
    }

    /** A failed request: the error dialog shows the failure. */
    @JvmStatic
    fun showError(result: ResultState<*>): SplashReducer = {
        val error = (result as ErrorState).error
        it.copy(
            loading = false,
            errorMessage = ExceptionModel(title = "Error", description = error?.message ?: error.toString()),
        )
    }

    /** One more failed biometric sign-in. */
    @JvmField val countBiometricFailure: SplashReducer = { it.copy(biometricFailedCount = it.biometricFailedCount + 1) }
}

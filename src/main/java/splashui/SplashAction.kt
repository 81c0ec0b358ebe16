// The splash screen's state reducers (the view model's SplashAction.*, and the Java collectors' biometric reducers).
package splashui

import app.splash.SplashViewState
import app.splash.copy
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.logicdata.UpdateType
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

    /** No stored session, but biometric sign-in is enabled: the screen shows the biometric prompt. */
    @JvmField val biometricLogin: SplashReducer = { it.copy(loading = false, getBiometricLogin = EventTrigger) }

    /** No stored session: on to the login screen. */
    @JvmField val navigateToLogin: SplashReducer = { it.copy(loading = false, navigateToLogin = EventTrigger) }

    const val BIOMETRIC_ID_INVALID_MESSAGE = "This device's biometric sign-in is no longer valid. Please sign in with your account."
}

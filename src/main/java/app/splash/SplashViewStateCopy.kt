// Kotlin copy() with named arguments for the Java SplashViewState (each argument defaults to the current field).
package app.splash

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.logicdata.UpdateType
import coroutines.UiEvent

/**
 * Builds a new SplashViewState by passing all twelve values by position to its constructor, so
 * their order here must match that constructor's parameters, and a field added to the Java class
 * needs a parameter here too. For example, state.copy(loading = false) carries the other eleven
 * values over and changes only loading.
 */
fun SplashViewState.copy(
    errorMessage: ExceptionModel? = this.errorMessage,
    loading: Boolean = this.loading,
    title: String = this.title,
    navigateToHome: UiEvent = this.navigateToHome,
    navigateToLogin: UiEvent = this.navigateToLogin,
    getBiometricLogin: UiEvent = this.getBiometricLogin,
    email: String = this.email,
    cancelBiometricAuth: UiEvent = this.cancelBiometricAuth,
    biometricFailedCount: Int = this.biometricFailedCount,
    updateType: UpdateType = this.updateType,
    updateUrl: String? = this.updateUrl,
    isOpenUpdateWebView: Boolean = this.isOpenUpdateWebView,
): SplashViewState = SplashViewState(
    errorMessage, loading, title, navigateToHome, navigateToLogin, getBiometricLogin, email,
    cancelBiometricAuth, biometricFailedCount, updateType, updateUrl, isOpenUpdateWebView,
)

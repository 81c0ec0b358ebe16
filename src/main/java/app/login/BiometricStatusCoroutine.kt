package app.login

import com.dratedex.login.LoginViewModel
import com.dratedex.model.biometric.BiometricAuthStatus

internal suspend fun BiometricStatusCoroutine(viewModel: LoginViewModel) {
    val biometricInfo = viewModel.biometricRepository.getBiometricInfo()
    // Each of these three statuses shows the opt-in popup (isEnableBiometricPopup = true). Without
    // biometrics there is nothing to offer, and the screen goes home.
    when (biometricInfo.biometricAuthStatus) {
        BiometricAuthStatus.READY -> viewModel.setState(LoginStateReducer.biometricReady)
        BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE -> viewModel.setState(LoginStateReducer.biometricTemporarilyUnavailable)
        BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED -> viewModel.setState(LoginStateReducer.biometricNotEnrolled)
        else -> viewModel.setState(LoginStateReducer.showDialog)
    }
}

/*
 * Clears the stored biometric flag by saving false through the biometric repository.
 */
package app.login

import com.dratedex.login.LoginViewModel

internal suspend fun BiometricPrefsCoroutine(viewModel: LoginViewModel) {
    viewModel.biometricRepository.saveFlag(false)
}

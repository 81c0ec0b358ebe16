/*
 * Registers the device for biometric login with the repository's id and the saved email. When no
 * email is saved, it launches the travel status step instead.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.service.support.ServiceHelper
import app.service.support.savedEmail
import com.dratedex.login.LoginViewModel
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun BiometricRegisterCoroutine(viewModel: LoginViewModel) {
    val storedToken = (viewModel.preferences as ServiceHelper).primary.savedEmail
    if (storedToken.first().isEmpty()) {
        viewModel.viewModelScope.launch { GetTravelStatusContinuation(viewModel) }
        return
    }
    // launchIn returns at once; the registration flow keeps running in viewModelScope, and each
    // emission goes to handler.
    viewModel.analytics.registerBiometric(
        BiometricRegisterRequestBody(
            viewModel.biometricRepository.getOrCreateId(),
            storedToken.first()
        )
    ).onEach { handler(viewModel, it) }.launchIn(viewModel.viewModelScope)
}

/*
 * Routes one login view event to its effect. A submit starts the user profile fetch with the
 * submitted value, and a remember toggle is saved to preferences. The remaining events either
 * apply a state reducer or launch the travel status step.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.service.support.ServiceHelper
import app.service.support.setRemember
import com.dratedex.login.LoginViewModel
import kotlinx.coroutines.launch

internal suspend fun ViewEventCoroutine(event: Any, viewModel: LoginViewModel) {
    // An event type not matched below does nothing.
    when (event) {
        is LoginSubmitted -> {
            val value = event.value
            viewModel.viewModelScope.launch { GetUserProfileContinuation(viewModel, value) }
        }
        is RememberUserChanged -> {
            val remember = event.value
            (viewModel.preferences as ServiceHelper).primary.setRemember(remember)
        }
        // DismissError applies biometricEnabled, which only sets exceptionModel to null.
        DismissError -> {
            viewModel.setState(LoginStateReducer.biometricEnabled)
        }
        DismissDialog -> {
            // biometricDisabled closes the opt-in popup (isEnableBiometricPopup = false).
            viewModel.setState(LoginStateReducer.biometricDisabled)
        }
        RequestTravelStatus -> {
            viewModel.viewModelScope.launch { GetTravelStatusContinuation(viewModel) }
        }
        ShowPasswordError -> {
            // showDialog fires the go-home event (navigateToHomeWithContent).
            viewModel.setState(LoginStateReducer.showDialog)
        }
    }
}

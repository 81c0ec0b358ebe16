/*
 * Reacts to one authentication result by updating the login view state and choosing the next step.
 * On success it hides the loading indicator. If the stored biometric flag is set, it then logs in
 * and starts biometric registration. Otherwise it marks biometrics as checked and starts the
 * device biometric status check, which chooses between the opt-in popup and the go-home event.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.service.support.ServiceHelper
import app.service.support.setBiometricChecked
import app.service.support.isBiometricEnabled
import app.result.Failure
import app.result.Loading
import app.result.Success
import app.state.StateAction
import com.dratedex.login.LoginViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun AuthResultCoroutine(viewModel: LoginViewModel, authResult: Any) {
    when (authResult) {
        // Loading applies loginSucceeded, which sets loading = true.
        Loading -> viewModel.setState(LoginStateReducer.loginSucceeded)
        is Failure -> viewModel.setState(StateAction(authResult, 8))
        is Success<*> -> {
            val biometricEnabled = (viewModel.preferences as ServiceHelper).primary.isBiometricEnabled.first()
            viewModel.setState(LoginStateReducer.hideLoading)
            if (biometricEnabled) {
                viewModel.login()
                viewModel.viewModelScope.launch { BiometricRegisterCoroutine(viewModel) }
            } else {
                val prefs = viewModel.preferences as ServiceHelper
                prefs.primary.setBiometricChecked(true)
                viewModel.viewModelScope.launch { BiometricStatusCoroutine(viewModel) }
            }
        }
    }
}

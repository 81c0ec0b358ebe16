// Collects the stored-session check (login.LoginRepository) of the splash screen: home with the user's e-mail, the biometric prompt, or login.
package app.splash

import app.screens.StateReducerLambda
import com.dratedex.splash.SplashViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import splashui.SplashAction
import state.ErrorState
import state.LoadingState
import state.ResultState
import state.SuccessState

class SplashNavigationCollector(
    private val viewModel: SplashViewModel,
    completion: Continuation<*>?,
) : suspend (ResultState<*>) -> Unit {

    override suspend fun invoke(result: ResultState<*>) {
        when (result) {
            is LoadingState -> viewModel.setState(SplashAction.load)
            // A stored user means a stored session. Without one, biometric sign-in if the user enabled it, else login.
            is SuccessState<*> -> when {
                result.data != null -> viewModel.setState { StateReducerLambda(result, 14)(this) as SplashViewState }
                viewModel.biometricRepository.dataStore.faceIdEnabledFlow.first() == true -> viewModel.setState(SplashAction.biometricLogin)
                else -> viewModel.setState(SplashAction.navigateToLogin)
            }
            is ErrorState -> viewModel.setState(SplashAction.navigateToLogin)
            else -> Unit
        }
    }
}

// Collects the stored-session check (login.LoginRepository) of the splash screen: home with the user's e-mail, or login.
package app.splash

import com.dratedex.splash.SplashViewModel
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
            // A stored user means a stored session; without one, or when it cannot be read, sign in.
            is SuccessState<*> ->
                viewModel.setState(if (result.data != null) SplashAction.navigateToHome(result) else SplashAction.navigateToLogin)
            is ErrorState -> viewModel.setState(SplashAction.navigateToLogin)
            else -> Unit
        }
    }
}

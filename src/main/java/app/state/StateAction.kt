// The login state's result reducers (the login kinds 7-10 of app.screens.StateReducerLambda): a failed sign-in step shows its error, a loaded profile sets the user.
package app.state

import app.login.LoginViewState
import app.login.copy
import base.UiState
import app.util.toExceptionModel
import com.dratedex.model.profile.User
import state.ErrorState
import state.ResultState
import state.SuccessState
import triggers.EventTrigger

class StateAction(private val payload: ResultState<*>, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = reduce(state as LoginViewState)

    private fun reduce(state: LoginViewState): LoginViewState = when (kind) {
        // The biometric registration failed: show why, and go home all the same.
        7 -> state.copy(exceptionModel = (payload as ErrorState).error.toExceptionModel(), loading = false, navigateToHome = EventTrigger)
        9 -> state.copy(user = (payload as SuccessState<*>).data as User)
        else -> state.copy(exceptionModel = (payload as ErrorState).error.toExceptionModel(), loading = false)
    }
}

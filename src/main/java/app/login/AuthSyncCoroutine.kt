/*
 * Handles the result of loading the signed-in user, and returns without changes on Loading or
 * Failure. On Success it applies state action kind 9 and saves the user as JSON under its runtime
 * class. It stores the user's email only when no email is saved yet, then launches the login
 * completion step.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.service.support.ServiceHelper
import app.service.support.savedEmail
import app.result.Failure
import app.result.Loading
import app.result.Success
import app.state.StateAction
import com.dratedex.login.LoginViewModel
import com.dratedex.model.profile.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun AuthSyncCoroutine(viewModel: LoginViewModel, authResult: Any) {
    when (authResult) {
        Loading -> return
        is Failure -> return
        is Success<*> -> {
            viewModel.setState(StateAction(authResult, 9))
            (viewModel.preferences as ServiceHelper).saveUserJson(
                viewModel.gson.toJson(
                    authResult.data!!.javaClass,
                    authResult.data
                )
            )
            if ((viewModel.preferences as ServiceHelper).primary.savedEmail.first()
                    .isEmpty()
            ) {
                // The payload is cast to User, so a Success carrying any other type throws
                // ClassCastException here.
                val user = authResult.data as User
                (viewModel.preferences as ServiceHelper).saveEmail(user.email)
            }
            viewModel.viewModelScope.launch { LoginCompletedCoroutine(viewModel) }
        }
    }
}

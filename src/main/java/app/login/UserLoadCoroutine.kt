/*
 * Restores the cached user by reading the stored user JSON once. Only when that value is non-null
 * and non-empty is it parsed into a User and applied as a UserStateAction of kind 1.
 */
package app.login

import app.service.support.ServiceHelper
import app.service.support.userJson
import app.profile.UserStateAction
import com.dratedex.login.LoginViewModel
import com.dratedex.model.profile.User
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun UserLoadCoroutine(viewModel: LoginViewModel) {
    (viewModel.preferences as ServiceHelper).primary
        .userJson.firstOrNull()?.takeIf { it.isNotEmpty() }
        ?.let { u ->
            viewModel.setState(UserStateAction(viewModel.gson.fromJson(User::class.java, u), 1))
        }
}

// The login state's reducer that shows the stored user (kind 1).
package app.profile

import app.login.LoginViewState
import app.login.copy
import base.UiState
import com.dratedex.model.profile.User

class UserStateAction(private val user: User?, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = (state as LoginViewState).copy(user = user)
}

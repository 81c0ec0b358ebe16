package app.login

import com.dratedex.login.LoginViewModel

/**
 * Triggers setState(showForm) in the login view model.
 */
internal class ViewModelStateAction(
    private val viewModel: LoginViewModel,
) : () -> Unit {

    /**
     * Applies showForm, which consumes the go-home event (navigateToHomeWithContent back to idle).
     */
    override fun invoke() {
        viewModel.setState(LoginStateReducer.showForm)
    }
}

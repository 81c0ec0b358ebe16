// The login view model's coroutines that the handlers launch by name: the sign-in with a code, the biometric opt-in (profile update, device registration) and their result handlers.
package app.login

import androidx.lifecycle.viewModelScope
import app.module.holder.ServiceHolder
import app.service.support.ServiceHelper
import app.service.support.setFaceIdEnabled
import com.dratedex.login.LoginViewModel
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import login.authorizeFlow
import login.saveTokensFlow
import repository.Repository
import state.ResultState
import util.FlowUtils

/**
 * Signs in with the sign-in page's [code]: auth/connect/authorize, auth/connect/token (tokens and e-mail
 * saved), then the profile. Each step's result goes first to AuthSyncCoroutine (stores the user) and then to
 * AuthResultCoroutine (loading, error, biometric opt-in).
 */
internal suspend fun GetUserProfileContinuation(viewModel: LoginViewModel, code: String?) {
    val signIn = flow {
        val authorized = (viewModel.loginRepository as Repository).authorizeFlow(code.orEmpty()).first()
        viewModel.authService.saveTokensFlow(ConnectTokenRequestBody(code = authorized.code)).first()
        emit((viewModel.preferences as ServiceHelper).fetchProfile().getOrThrow())
    }
    FlowUtils.wrapFlow(signIn).collect { result ->
        AuthSyncCoroutine(viewModel, result)
        AuthResultCoroutine(viewModel, result)
    }
}

/** "Yes" on the biometric opt-in popup: the profile update (IsEnabledFaceId), whose results LoginStateCollector handles. */
@Suppress("UNCHECKED_CAST")
internal fun GetTravelStatusContinuation(viewModel: LoginViewModel) {
    viewModel.viewModelScope.launch(block = UpdateProfileEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
}

/** The profile is stored: the sign-in no longer follows a failed biometric sign-in. */
internal suspend fun LoginCompletedCoroutine(viewModel: LoginViewModel) = BiometricPrefsCoroutine(viewModel)

/** The profile now has biometric sign-in enabled: enable it on this device and register the device. */
class ProfileUpdatedHandler(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.preferences as ServiceHelper).primary.setFaceIdEnabled(true)
        BiometricRegisterCoroutine(viewModel)
    }
}

/** Hands one biometric registration result to BiometricResultHandler. */
@Suppress("UNCHECKED_CAST")
internal suspend fun handler(viewModel: LoginViewModel, result: Any?) {
    (BiometricResultHandler(viewModel, null) as suspend (Any?) -> Any?).invoke(result)
}

/** auth/account/register/biometric as a result flow (Loading, then Success or Error). */
internal fun ServiceHolder.registerBiometric(body: BiometricRegisterRequestBody): Flow<ResultState<Any?>> =
    FlowUtils.wrapFlow(flow { app.module.holder.BiometricRegisterCoroutine(this@registerBiometric, body).invoke(this) })

/** The view model's start-up load of the stored user, as a launch block. */
internal fun UserLoadCoroutine(viewModel: LoginViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { UserLoadCoroutine(viewModel) }

/** The view model's reset of the biometric-sign-in error flag, as a launch block. */
internal fun BiometricPrefsCoroutine(viewModel: LoginViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { BiometricPrefsCoroutine(viewModel) }

/*
 * Login screen model that starts loading the user as soon as it is created and starts the
 * biometric-preferences step on each login call. Its state is the base class's untyped UiState.
 * setLoginState therefore casts it to LoginViewState before applying a reducer, and that cast
 * fails if the state holds any other type.
 */
package com.dratedex.login

import androidx.lifecycle.viewModelScope
import auth.AuthService
import base.UntypedViewModel as BaseViewModel
import base.UiState
import com.google.gson.internal.e_2
import app.flight.ContainerHolder
import data.Repository
import app.description.DescriptionWriter
import description.PreferenceStore
import app.module.holder.ServiceHolder
import kotlinx.coroutines.launch
import app.login.BiometricPrefsCoroutine
import app.login.LoginViewState
import app.login.UserLoadCoroutine
import loginstatus.IdleInputState
import loginstatus.IdleLoginState
import app.preferences.PreferencesRepository
import storage.PreferenceStoreImpl

class LoginViewModel(
    val loginRepository: Repository,
    val authService: AuthService,
    preferences: PreferenceStoreImpl,
    val biometricRepository: PreferencesRepository,
    @JvmField val sessionRepository: DescriptionWriter,
    val navigator: Repository,
    val analytics: ServiceHolder,
    val gson: e_2,
    container: ContainerHolder,
) : BaseViewModel() {
    /**
     * The constructor takes the implementation, but callers only see the PreferenceStore
     * interface.
     */
    val preferences: PreferenceStore = preferences

    init {
        // Runs on creation, before any user action, in viewModelScope, so it is cancelled when the
        // model is cleared.
        viewModelScope.launch(block = UserLoadCoroutine(this@LoginViewModel, null))
    }

    override fun createInitialState(): UiState {
        return LoginViewState(null, false, "", "", null, null, IdleInputState, IdleLoginState, false, null, false)
    }

    fun launchLogin() {
        // Each call launches a new coroutine; repeated calls are not merged.
        viewModelScope.launch(block = BiometricPrefsCoroutine(this, null))
    }

    /** A sign-in with biometric sign-in already enabled: clears the biometric-sign-in error flag. */
    fun login() = launchLogin()

    /** Applies a login-state reducer. */
    @JvmName("setLoginState")
    fun setState(reducer: (LoginViewState) -> LoginViewState) = updateState { reducer(this as LoginViewState) }

    companion object {
        /** After the biometric registration answered: clears the biometric-sign-in error flag. */
        @JvmStatic
        fun handleProfileFetch(viewModel: LoginViewModel) = viewModel.launchLogin()
    }
}

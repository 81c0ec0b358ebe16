package com.dratedex.home

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.UiState
import com.google.gson.internal.e_2
import app.flight.ContainerHolder
import data.Repository
import app.description.DescriptionWriter
import description.PreferenceStore
import app.module.holder.ServiceHolder
import app.home.HomeAction
import app.home.HomeEventHandler
import app.home.HomeUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.home.HomeStateLoader
import app.home.InitHomeActions
import app.home.StateUpdateLambda
import app.home.UpdateNotificationSettings
import app.home.loadUser
import app.screens.StateReducerLambda
import state.ErrorState
import state.LoadingState
import state.SuccessState
import app.preferences.PreferencesRepository
import storage.PreferenceStoreImpl

class HomeViewModel(
    @JvmField val authRepository: DescriptionWriter,
    @JvmField val sessionRepository: DescriptionWriter,
    val navigator: ContainerHolder,
    preferences: PreferenceStoreImpl,
    val biometricRepository: PreferencesRepository,
    val gson: e_2,
    val analytics: ServiceHolder,
    @JvmField val config: Repository,
) : BaseViewModel<HomeUiState>() {

    /**
     * Exposed as PreferenceStore so callers see only that type's members, not
     * PreferenceStoreImpl's.
     */
    val preferences: PreferenceStore = preferences

    override fun createInitialState(): HomeUiState = HomeUiState()

    /**
     * Each event gets its own coroutine, so handlers may overlap and are cancelled when the view
     * model is cleared.
     */
    fun onEvent(event: HomeAction) {
        viewModelScope.launch(block = HomeEventHandler(event, this@HomeViewModel, null))
    }

    /** Logging out goes through the preferences store: it holds the session. */
    val sessionManager: PreferenceStore get() = preferences

    /** The profile comes through the user's writer (GET core/profile). */
    val userRepository: DescriptionWriter get() = sessionRepository

    /** GET core/homepage/announcements; HomeEventCollector puts the result into the state. */
    fun loadAnnouncements() {
        y7.b_2.v0(viewModelScope, null, null, HomeStateLoader(this, null), 3)
    }

    /** GET core/profile into the state (see loadUser). */
    suspend fun loadProfile() = loadUser()

    /** The switch changes waiting for PUT core/profile: 300 ms after the last one, one update goes out. */
    private val switchChanges = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** PUT core/profile with both switches as the state then holds them, debounced (UpdateNotificationSettings). */
    fun updateNotification(isChecked: Boolean) {
        switchChanges.tryEmit(isChecked)
    }

    /** Applies one profile result: Loading shows progress, Success the user, Error the error dialog. */
    fun onUserResult(result: Any?) {
        when (result) {
            LoadingState -> setState(StateUpdateLambda.FETCH_IDLE_UPDATE)
            is SuccessState<*> -> setState { StateReducerLambda(result, 4)(this) as HomeUiState }
            is ErrorState -> setState { StateReducerLambda(result, 5)(this) as HomeUiState }
        }
    }

    init {
        // The screen's first step: announcements, profile and the notification-settings flag.
        y7.b_2.v0(viewModelScope, null, null, InitHomeActions(this, null), 3)
        switchChanges.debounce(300).onEach { isChecked ->
            y7.b_2.v0(viewModelScope, null, null, UpdateNotificationSettings(this, isChecked, null), 3)
        }.launchIn(viewModelScope)
    }
}

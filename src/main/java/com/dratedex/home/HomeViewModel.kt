package com.dratedex.home

import androidx.lifecycle.viewModelScope
import base.UntypedViewModel as BaseViewModel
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
import kotlinx.coroutines.launch
import app.preferences.PreferencesRepository
import storage.PreferenceStoreImpl

class HomeViewModel(
    val authRepository: DescriptionWriter,
    val sessionRepository: DescriptionWriter,
    val navigator: ContainerHolder,
    preferences: PreferenceStoreImpl,
    val biometricRepository: PreferencesRepository,
    val gson: e_2,
    val analytics: ServiceHolder,
    val config: Repository,
) : BaseViewModel() {

    /**
     * Exposed as PreferenceStore so callers see only that type's members, not
     * PreferenceStoreImpl's.
     */
    val preferences: PreferenceStore = preferences

    override fun createInitialState(): UiState = HomeUiState()

    /**
     * Each event gets its own coroutine, so handlers may overlap and are cancelled when the view
     * model is cleared.
     */
    fun onEvent(event: HomeAction) {
        viewModelScope.launch(block = HomeEventHandler(event, this@HomeViewModel, null))
    }
}

package app.home

import androidx.lifecycle.viewModelScope
import com.dratedex.home.HomeViewModel
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.handleEvent(event: HomeEvent) {
    when (event) {
        is HomeEvent.GetAnnouncements -> {
            // Announcements load only while the list is empty, but the profile reloads on every
            // event.
            if (currentState.announcements.isEmpty()) {
                viewModelScope.launch {
                    loadAnnouncements()
                }
            }
            viewModelScope.launch {
                loadProfile()
            }
        }

        is HomeEvent.OnDismissProfileBottomSheet -> {
            setState { copy(isDisplayProfileBottomSheet = false) }
        }

        is HomeEvent.LoadUser -> viewModelScope.launch {
            loadUser()
        }

        is HomeEvent.GetTravelStatus -> {
            // The state changes before updateNotification runs, so the toggle shows at once.
            setState(notificationEnabledReducer(event.isChecked))
            viewModelScope.launch {
                updateNotification(isChecked = event.isChecked)
            }
        }

        is HomeEvent.OnFaceIdClicked -> {
            setState(faceIdEnabledReducer(event.isChecked))
            viewModelScope.launch {
                updateNotification(isChecked = false)
            }
        }

        is HomeEvent.SetOpenNotificationSettings -> {
            setState { copy(openNotificationSettings = false) }
        }

        is HomeEvent.IsOpenedNotificationSettings -> {
            // Not launched, so this suspends handleEvent until the preference is saved.
            preferences.saveIsOpenedNotificationSettings(isOpened = event.isOpen)
        }

        HomeEvent.OnDismissDialog -> {
            setState { copy(exceptionModel = null) }
        }

        // Launched, so handleEvent returns without waiting for the read.
        HomeEvent.CheckOpenedNotificationSettings -> viewModelScope.launch {
            checkOpenedNotificationSettings()
        }
        else -> Unit
    }
}

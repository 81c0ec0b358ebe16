/*
 * Turns home actions into HomeEvent values and applies them to HomeViewModel. HomeEventHandler
 * builds a coroutine body that maps an action with toHomeEvent and passes the result to
 * handleEvent. An action with no mapping gives null and is dropped. handleEvent changes UI state
 * at once through setState and launches loading or saving work in viewModelScope.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.service.support.setFaceIdEnabled
import com.dratedex.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launched work runs on its own, so this returns before loads or saves finish.
 */
internal suspend fun HomeViewModel.handleEvent(event: HomeEvent) {
    when (event) {
        is HomeEvent.GetAnnouncements -> {
            // Announcements are fetched only while the list is empty, but the profile is reloaded
            // on every request.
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
            // The switch in state flips before the change is saved, so the UI reflects it right
            // away.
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
            // The device's biometric sign-in flag, which the splash reads, follows the switch.
            preferences.primary.setFaceIdEnabled(event.isChecked)
        }

        is HomeEvent.SetOpenNotificationSettings -> {
            // Always resets the flag to false, whatever the event carries.
            setState { copy(openNotificationSettings = false) }
        }

        is HomeEvent.IsOpenedNotificationSettings -> {
            // Only saves the flag. checkOpenedNotificationSettings reads it back into state later.
            preferences.saveIsOpenedNotificationSettings(isOpened = event.isOpen)
        }

        // Clearing exceptionModel hides the error dialog, which HomeScreenContent shows from that
        // field. Confirming clears it the same way.
        HomeEvent.OnDismissDialog -> {
            setState { copy(exceptionModel = null) }
        }

        HomeEvent.CheckOpenedNotificationSettings -> viewModelScope.launch {
            checkOpenedNotificationSettings()
        }

        HomeEvent.OnProfileClick -> {
            setState { copy(isDisplayProfileBottomSheet = true) }
        }

        HomeEvent.OnConfirmErrorDialog -> {
            setState { copy(exceptionModel = null) }
        }

        // The session is cleared first; the screen then leaves for the login route.
        HomeEvent.OnLogOutClicked -> viewModelScope.launch {
            clearData()
            setState { copy(isDisplayProfileBottomSheet = false, navigateToLogin = yd.f_2.a) }
        }
        else -> Unit
    }
}

/** The Kotlin event a Java action stands for; null for an action home does not know. */
internal fun HomeAction.toHomeEvent(): HomeEvent? = when (this) {
    is HomeEvent -> this
    is GetAnnouncementsAction -> HomeEvent.GetAnnouncements
    is GetProfileAction -> HomeEvent.LoadUser
    is GetNotificationSettingsAction -> HomeEvent.CheckOpenedNotificationSettings
    is IsOpenedNotificationSettingsAction -> HomeEvent.IsOpenedNotificationSettings(isOpen)
    is OnNotificationClickedAction -> HomeEvent.GetTravelStatus(isChecked)
    is OnFaceIdClickedAction -> HomeEvent.OnFaceIdClicked(isChecked)
    is OnLogOutClickedAction -> HomeEvent.OnLogOutClicked
    is OnDismissProfileBottomSheetAction -> HomeEvent.OnDismissProfileBottomSheet
    is OnErrorDialogDismissAction -> HomeEvent.OnDismissDialog
    else -> null
}

/** The coroutine body that handles one action for [viewModel] (the continuation is the launcher's, unused here). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HomeEventHandler(event: HomeAction, viewModel: HomeViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    event.toHomeEvent()?.let { viewModel.handleEvent(it) }
}

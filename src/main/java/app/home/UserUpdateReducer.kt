package app.home

import com.dratedex.home.HomeViewModel

// The user is taken from the view model's current state, not from the reduced state.
internal fun HomeViewModel.notificationEnabledReducer(isChecked: Boolean): HomeUiState.() -> HomeUiState = {
    copy(user = currentState.user?.copy(isEnabledNotification = isChecked))
}

/**
 * Like the reducer above, this reads the user from currentState. A null user stays null, so the
 * flag is dropped.
 */
internal fun HomeViewModel.faceIdEnabledReducer(isChecked: Boolean): HomeUiState.() -> HomeUiState = {
    copy(user = currentState.user?.copy(isEnabledFaceId = isChecked))
}

package app.home

/** The home screen's events, as the Kotlin screen and the view model's handler name them. */
sealed interface HomeEvent : HomeAction {
    /** Loads the announcements (while there are none) and the profile. */
    data object GetAnnouncements : HomeEvent

    data object LoadUser : HomeEvent

    /** The notification switch. */
    data class GetTravelStatus(val isChecked: Boolean) : HomeEvent

    data class OnFaceIdClicked(val isChecked: Boolean) : HomeEvent

    data object SetOpenNotificationSettings : HomeEvent

    /** Saves whether the system notification settings were opened from the profile sheet. */
    data class IsOpenedNotificationSettings(val isOpen: Boolean) : HomeEvent

    data object CheckOpenedNotificationSettings : HomeEvent

    data object OnProfileClick : HomeEvent

    data object OnDismissProfileBottomSheet : HomeEvent

    data object OnLogOutClicked : HomeEvent

    data object OnDismissDialog : HomeEvent

    data object OnConfirmErrorDialog : HomeEvent
}

package myidtravelui

import base.UiState

/** The MyIdTravel screen's state: the page title, the sign-in URL the web view opens and whether sign-in succeeded. */
data class MyIdTravelState(
    val title: String,
    val authUrl: String,
    val loginSuccess: Boolean,
) : UiState

package navigation

import base.UiState

/** The Flight Search portal's state: the page title, its URL and whether back navigation is offered. */
data class NavigationItem(
    val title: String,
    val url: String,
    val isBackEnabled: Boolean,
) : UiState

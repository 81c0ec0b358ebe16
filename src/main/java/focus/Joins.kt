// Joins the names focus.FocusManager / FocusOwner to library classes of androidx.compose.ui.focus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package focus

import androidx.compose.ui.focus.FocusDirection

typealias FocusManager = androidx.compose.ui.focus.FocusManager
typealias FocusOwner = androidx.compose.ui.focus.FocusOwner

/** FocusOwner.clearFocus(force, refreshFocusEvents), also clearing the owner view's focus. */
fun FocusOwner.clearFocus(force: Boolean, refreshFocusEvents: Boolean): Boolean =
    clearFocus(force, refreshFocusEvents, true, FocusDirection.Exit)

// Joins the wrong name focus.FocusTargetEntry to library class androidx.compose.ui.focus.FocusTargetNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

/** FocusOwner.clearFocus(force, refreshFocusEvents), also clearing the owner view's focus. */
fun FocusOwner.clearFocus(force: Boolean, refreshFocusEvents: Boolean): Boolean =
    clearFocus(force, refreshFocusEvents, true, FocusDirection.Exit)

typealias FocusTargetEntry = FocusTargetNode

/** FocusTargetNode.fetchFocusProperties(). */
fun FocusTargetNode.fetchProperties(): FocusProperties = fetchFocusProperties()

// Joins the wrong name focus.FocusTargetEntry to library class androidx.compose.ui.focus.FocusTargetNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package focus

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

typealias FocusTargetEntry = FocusTargetNode

/** FocusTargetNode.fetchFocusProperties(). */
fun FocusTargetNode.fetchProperties(): FocusProperties = fetchFocusProperties()

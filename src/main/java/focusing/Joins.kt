// Joins focusing.clearFocusOf to FocusManager.clearFocus with its default (force = false).
package focusing

import androidx.compose.ui.focus.FocusManager

fun clearFocusOf(focusManager: FocusManager) = focusManager.clearFocus()

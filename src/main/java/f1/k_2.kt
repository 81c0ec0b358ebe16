// Joins the obfuscated name f1.k_2 to FocusManager (the focus owner at run time); a(force, refreshFocusEvents) is clearFocus(force), which refreshes the focus events itself.
package f1

import androidx.compose.ui.focus.FocusManager

typealias k_2 = FocusManager

/** clearFocus(force) */
fun FocusManager.a(force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)

/** FocusManager under its other obfuscated name (the travellers form). */
typealias h_2 = FocusManager

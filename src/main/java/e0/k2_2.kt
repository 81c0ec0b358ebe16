// Joins the obfuscated name e0.k2_2 to foundation's LegacyTextFieldState (b = hasFocus, d = processor, t = onValueChange, u = onImeActionPerformed, e = inputSession).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package e0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

typealias k2_2 = LegacyTextFieldState

fun LegacyTextFieldState.b(): Boolean = hasFocus

val LegacyTextFieldState.d: EditProcessor get() = processor

val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

val LegacyTextFieldState.u: (ImeAction) -> Unit get() = onImeActionPerformed

var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) { inputSession = value }

// Joins the obfuscated names j2.b0_2 / j2.m0_2 / j2.t_2 / j2.p_2 / j2.c0_2 / j2.j0 to library classes TextFieldValue / VisualTransformation / OffsetMapping / ImeOptions / TextInputService / TextInputSession of androidx.compose.ui.text.input.
package j2

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation

typealias b0_2 = TextFieldValue
typealias m0_2 = VisualTransformation
typealias t_2 = OffsetMapping
typealias p_2 = ImeOptions
@Suppress("DEPRECATION")
typealias c0_2 = TextInputService
typealias j0 = TextInputSession

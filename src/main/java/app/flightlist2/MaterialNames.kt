// Joins the obfuscated ColorScheme/Typography member names that FlightDialogContent reads to material3's properties (as Color and TextStyle).
package app.flightlist2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.c: Color get() = primaryContainer

internal val Typography.g: TextStyle get() = titleLarge
internal val Typography.i: TextStyle get() = titleSmall
internal val Typography.k: TextStyle get() = bodyMedium

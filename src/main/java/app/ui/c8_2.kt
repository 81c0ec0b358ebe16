// Joins the obfuscated name app.ui.c8_2 to library class ButtonColors of androidx.compose.material3.
package app.ui

typealias c8_2 = androidx.compose.material3.ButtonColors

// Joins the obfuscated name app.util.n_2 to library class androidx.compose.ui.unit.LayoutDirection.
package app.util

typealias n_2 = androidx.compose.ui.unit.LayoutDirection

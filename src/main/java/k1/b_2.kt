// Joins the obfuscated name k1.b_2 to library class androidx.compose.ui.graphics.painter.Painter.
package k1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter

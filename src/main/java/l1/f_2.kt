// Joins the obfuscated name l1.f_2 to library class androidx.compose.ui.graphics.vector.ImageVector.
package l1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector

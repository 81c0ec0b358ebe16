// Joins the obfuscated name r1.z_2 to library interface androidx.compose.ui.input.pointer.PointerInputScope.
package r1

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope

// Joins the wrong name geometry.Offset to androidx.compose.ui.geometry.Offset.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

typealias Rect = androidx.compose.ui.geometry.Rect

/** Offset.x / Offset.y of a packed offset. */
fun androidx.compose.ui.geometry.Offset.Companion.xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun androidx.compose.ui.geometry.Offset.Companion.yOf(packed: Long): Float = Float.fromBits(packed.toInt())

// Joins the names xOf / yOf to the x and y of a packed androidx.compose.ui.geometry.Offset.
package geometry

/** Offset.x / Offset.y of a packed offset. */
fun androidx.compose.ui.geometry.Offset.Companion.xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun androidx.compose.ui.geometry.Offset.Companion.yOf(packed: Long): Float = Float.fromBits(packed.toInt())

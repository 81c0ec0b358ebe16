// Joins the obfuscated name r1.t_2 to library class PointerInputChange (a = consume) of androidx.compose.ui.input.pointer.
package r1

import androidx.compose.ui.input.pointer.PointerInputChange

typealias t_2 = PointerInputChange

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

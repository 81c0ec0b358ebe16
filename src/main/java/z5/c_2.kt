// Joins the obfuscated name z5.c_2 to library class androidx.compose.ui.graphics.vector.PathBuilder (moveTo, lineTo, lineToRelative, close, nodes), held in a small wrapper so that its obfuscated members win over same-named imported extensions.
package z5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder(); the constructor's argument is unused. */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    /** nodes. */
    val c: List<PathNode> get() = builder.nodes

    /** moveTo(x, y). */
    fun E(x: Float, y: Float) { builder.moveTo(x, y) }

    /** lineTo(x, y). */
    fun C(x: Float, y: Float) { builder.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun D(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** close(). */
    fun q() { builder.close() }
}

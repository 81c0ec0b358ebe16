// Joins the obfuscated name path.MeasurementService to library class androidx.compose.ui.graphics.vector.PathBuilder (its nodes kept in an ArrayList field).
package path

import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder: each call adds one PathNode to [nodes]. */
class MeasurementService(capacity: Int) {
    @JvmField val nodes = ArrayList<PathNode>(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    /** arcTo(rx, ry, theta = 0, isMoreThanHalf = false, isPositiveArc = true, x, y). */
    fun arcTo(rx: Float, ry: Float, x: Float, y: Float) { nodes.add(PathNode.ArcTo(rx, ry, 0f, false, true, x, y)) }

    fun close() { nodes.add(PathNode.Close) }
}

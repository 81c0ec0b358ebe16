// Joins the wrong name graphics.CanvasHandle to library interface androidx.compose.ui.graphics.Canvas.
package graphics

typealias CanvasHandle = androidx.compose.ui.graphics.Canvas

// Joins the wrong name geometry.Bounds to library class androidx.compose.ui.geometry.Rect.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

// Joins the names layout.Placeable / Measurable / LayoutCoordinates to library classes of androidx.compose.ui.layout.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

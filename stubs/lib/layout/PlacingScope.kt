// Joins layout.PlaceableItem to androidx.compose.ui.layout.Placeable; layout.PlacingScope stands in for Placeable.PlacementScope with its static placement helpers.
package layout

import androidx.compose.ui.layout.Placeable

typealias PlaceableItem = Placeable

abstract class PlacingScope : Placeable.PlacementScope() {
    companion object {
        fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.placeRelativeWithLayer(x, y) }
        }
    }
}

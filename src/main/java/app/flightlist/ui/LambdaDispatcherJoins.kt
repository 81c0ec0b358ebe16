// Joins the names app.flightlist.ui.{c0_2, w_2, o0_2} that LambdaDispatcher uses: placement blocks of its measure kinds (c0_2 kind 0 places at the origin, kind 8 places relative to the layout direction; w_2 kind 1 places in a layer drawn by the captured o0_2 block).
package app.flightlist.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import coil.ImageLoader

/** A graphics-layer block. */
typealias o0_2 = Function1<GraphicsLayerScope, Unit>

class c0_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            when (kind) {
                8 -> placeable.placeRelative(0, 0)
                else -> placeable.place(0, 0)
            }
        }
    }
}

class w_2(private val kind: Int, private val placeable: Placeable, private val layerBlock: o0_2) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}

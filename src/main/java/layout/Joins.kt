// Joins the wrong names layout.PinnableLocals (LocalPinnableContainer) and placeAt / placeAtWithLayer (Placeable.PlacementScope place / placeWithLayer with a packed position) to androidx.compose.ui.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object PinnableLocals {
    /** LocalPinnableContainer. */
    @JvmField val LOCAL_CONTAINER: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}

/** placeable.place(IntOffset(position), zIndex) in this placement scope. */
fun Placeable.PlacementScope.placeAt(placeable: Placeable, position: Long, zIndex: Float) =
    placeable.place(IntOffset(position), zIndex)

/** placeable.placeWithLayer(IntOffset(position), zIndex, layerBlock) in this placement scope. */
fun Placeable.PlacementScope.placeAtWithLayer(placeable: Placeable, position: Long, zIndex: Float, layerBlock: GraphicsLayerScope.() -> Unit) =
    placeable.placeWithLayer(IntOffset(position), zIndex, layerBlock)

// Joins the static side of the obfuscated name u1.a1 (PlacementScope.place / placeWithLayer, which R8 made static as they do not read the scope) to those library members; u1.m0_2.w is Measurable.parentData.
package u1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

object PlacementScopeStatics {
    // place(...) and placeWithLayer(...) with absolute positions use neither the parent width nor the direction.
    private val scope = object : Placeable.PlacementScope() {
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }

    /** placeable.place(IntOffset(position), zIndex) */
    @JvmStatic
    fun e(placeable: Placeable, position: Long, zIndex: Float) = with(scope) {
        placeable.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex)
    }

    /** placeable.placeWithLayer(x, y, zIndex, layerBlock) */
    @JvmStatic
    fun i(placeable: Placeable, x: Int, y: Int, zIndex: Float, layerBlock: (GraphicsLayerScope) -> Unit) = with(scope) {
        placeable.placeWithLayer(x, y, zIndex, layerBlock)
    }
}

/** parentData */
fun Measurable.w(): Any? = parentData

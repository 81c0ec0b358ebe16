// Joins the obfuscated name e1.a_2 to the graphics-layer block of androidx.compose.ui.draw.shadow (Modifier.shadow(elevation, shape, clip) with the default shadow colours).
package e1

import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Sets shadowElevation to [elevation] dp, [shape], [clip] and the default ambient and spot colours; [inspectedElevation] and [kind] are not read. */
class a_2(
    private val elevation: Float,
    @Suppress("unused") private val inspectedElevation: Float,
    @Suppress("unused") private val kind: Int,
    private val shape: Shape,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            shadowElevation = elevation.dp.toPx()
            this.shape = this@a_2.shape
            this.clip = this@a_2.clip
            ambientShadowColor = DefaultShadowColor
            spotShadowColor = DefaultShadowColor
        }
    }
}

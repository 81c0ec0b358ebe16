// Joins the obfuscated R8 lambda holder w1.a_2 (action 9 only) to the layer block of constraintlayout-compose's placeWithFrameTransform.
package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.core.state.WidgetFrame

class a_2(private val first: Any?, private val action: Int) : (GraphicsLayerScope) -> Unit {
    /** Applies the frame's transform values that are set (not NaN). */
    override fun invoke(scope: GraphicsLayerScope) {
        // first must be a WidgetFrame. NaN marks a value the frame leaves unset, and each unset
        // value keeps whatever the layer scope already holds.
        val frame = first as WidgetFrame
        // When one pivot is set, the missing one is centred at 0.5; pivotX 0 with pivotY NaN gives
        // TransformOrigin(0, 0.5). When both are NaN, the origin is left as it is.
        if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
            val pivotX = if (frame.pivotX.isNaN()) 0.5f else frame.pivotX
            val pivotY = if (frame.pivotY.isNaN()) 0.5f else frame.pivotY
            scope.transformOrigin = TransformOrigin(pivotX, pivotY)
        }
        if (!frame.rotationX.isNaN()) scope.rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) scope.rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) scope.rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) scope.translationX = frame.translationX
        if (!frame.translationY.isNaN()) scope.translationY = frame.translationY
        // The frame's translationZ drives the layer's shadowElevation.
        if (!frame.translationZ.isNaN()) scope.shadowElevation = frame.translationZ
        // Scale follows the pivot's pattern with 1.0 as the fill-in, so scaleX 2 with scaleY NaN
        // sets 2 and 1.
        if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
            scope.scaleX = if (frame.scaleX.isNaN()) 1.0f else frame.scaleX
            scope.scaleY = if (frame.scaleY.isNaN()) 1.0f else frame.scaleY
        }
        if (!frame.alpha.isNaN()) scope.alpha = frame.alpha
    }
}

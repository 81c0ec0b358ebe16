// Joins the obfuscated name w1.l_2 to library class androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package w1

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object l_2 {
    /**
     * b creates the node. c to f set the modifier, composition locals, measure policy and
     * composite key hash on that node, and each refers to the companion's own value.
     */
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash
}

/**
 * l0_2 is the draw scope that b() and a below extend: b() draws the content, and a exposes the
 * underlying CanvasDrawScope.
 */
typealias l0_2 = androidx.compose.ui.node.LayoutNodeDrawScope

/** LayoutNodeDrawScope.drawContent(). */
fun androidx.compose.ui.node.LayoutNodeDrawScope.b() = drawContent()

/** LayoutNodeDrawScope.canvasDrawScope. */
val androidx.compose.ui.node.LayoutNodeDrawScope.a: androidx.compose.ui.graphics.drawscope.CanvasDrawScope get() = canvasDrawScope

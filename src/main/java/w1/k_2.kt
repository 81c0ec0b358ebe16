// Joins the obfuscated names w1.k_2 / w1.j_2 to the function types of ComposeUiNode.Constructor and its setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
package w1

import androidx.compose.ui.node.ComposeUiNode

typealias k_2 = () -> ComposeUiNode
typealias j_2 = Function2<ComposeUiNode, *, Unit>

/** Density.toPx(Dp), the Dp given as its value, in a node's draw scope. */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.P(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

/** layoutDirection, under its Java getter name. */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = layoutDirection

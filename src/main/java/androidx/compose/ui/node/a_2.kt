// Joins the obfuscated name androidx.compose.ui.node.a_2 to library class LayoutNode (1.7.6), with its obfuscated members T / S / u / m.
// Joins the obfuscated name androidx.compose.ui.node.a_2 to LayoutNode (U = setDensity, as AndroidViewHolder's onDensityChanged sets it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

typealias a_2 = LayoutNode

/** LayoutNode.layoutDelegate. */
val LayoutNode.T: LayoutNodeLayoutDelegate get() = layoutDelegate

/** LayoutNode.nodes (the modifier node chain). */
val LayoutNode.S: NodeChain get() = nodes

/** LayoutNode._children (the child vector, placement order). */
fun LayoutNode.u(): androidx.compose.runtime.collection.MutableVector<LayoutNode> = _children

/** LayoutNode.children. */
fun LayoutNode.m(): List<LayoutNode> = children


fun LayoutNode.U(density: Density) {
    this.density = density
}

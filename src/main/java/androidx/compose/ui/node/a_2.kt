// Joins the obfuscated name androidx.compose.ui.node.a_2 to LayoutNode (U = setDensity, as AndroidViewHolder's onDensityChanged sets it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

typealias a_2 = LayoutNode

fun LayoutNode.U(density: Density) {
    this.density = density
}

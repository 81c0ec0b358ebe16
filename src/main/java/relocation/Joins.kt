// Joins the name relocation.ViewRequesterNode to library class BringIntoViewResponderNode of androidx.compose.foundation.relocation (1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package relocation

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The alias adds no members of its own. Below it, scrollNode reads the node's responder property
 * directly, while localRect reaches the static bringChildIntoView$localRect helper by reflection
 * with a null receiver. That helper's name and its three parameter types must match the
 * declaration exactly. A mismatch surfaces as NoSuchMethodException only at call time, not at
 * compile time.
 */
typealias ViewRequesterNode = BringIntoViewResponderNode

/** BringIntoViewResponderNode.bringChildIntoView's localRect: the child's bounds in the node, null while detached. */
fun BringIntoViewResponderNode.TraverseKey.localRect(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? =
    BringIntoViewResponderNode::class.java.getDeclaredMethod(
        "bringChildIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java
    ).apply { isAccessible = true }.invoke(null, node, childCoordinates, boundsProvider) as Rect?

/** BringIntoViewResponderNode.responder. */
val BringIntoViewResponderNode.scrollNode: BringIntoViewResponder get() = responder

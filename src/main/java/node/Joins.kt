// Joins the wrong names node.Coordinator / DelegatingNodeBase / LayoutDelegate / MeasurePass / SemanticsProvider / NodeUtils to library classes NodeCoordinator / DelegatingNode / LayoutNodeLayoutDelegate / LayoutNodeLayoutDelegate.MeasurePassDelegate / SemanticsModifierNode and node helpers of androidx.compose.ui.node (private state reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector as ComposeVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Each alias is the library type itself, not a wrapper. Values pass between the alias and the
 * library type with no conversion, and the library's members apply unchanged.
 */
typealias Coordinator = NodeCoordinator
typealias DelegatingNodeBase = androidx.compose.ui.node.DelegatingNode
typealias LayoutDelegate = LayoutNodeLayoutDelegate
typealias MeasurePass = LayoutNodeLayoutDelegate.MeasurePassDelegate
typealias SemanticsProvider = SemanticsModifierNode

/**
 * Static forwarders for Java-style call sites. pop removes from the end of the vector, so it
 * behaves as a last-in-first-out stack: after pushing A then B, pop returns B first. An empty or
 * null stack gives null instead of throwing.
 */
object NodeUtils {
    /** node.currentValueOf(local). */
    @JvmStatic fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** LayoutNode.requireOwner(). */
    @JvmStatic fun requireOwner(layoutNode: LayoutNode): Owner = layoutNode.requireOwner()

    /** Pops the last node of the stack, or null when there is none (DelegatableNode.kt's pop). */
    @JvmStatic fun pop(stack: ComposeVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

/** SemanticsModifierNode.shouldClearDescendantSemantics. */
fun SemanticsModifierNode.clearsDescendantSemantics(): Boolean = shouldClearDescendantSemantics

/** SemanticsModifierNode.shouldMergeDescendantSemantics. */
fun SemanticsModifierNode.mergesDescendantSemantics(): Boolean = shouldMergeDescendantSemantics

/** LayoutNodeLayoutDelegate's layout node (the outer coordinator's). */
val LayoutNodeLayoutDelegate.layoutNode: LayoutNode get() = outerCoordinator.layoutNode

/**
 * Looks up the private field by name with reflection on every call, with nothing cached. If the
 * library renames the field, the read throws NoSuchFieldException. The Any? result must be cast by
 * the caller, as layerBlock and position do. For a primitive long field, get returns a boxed Long,
 * which is why that cast holds.
 */
private fun LayoutNodeLayoutDelegate.MeasurePassDelegate.field(name: String): Any? =
    LayoutNodeLayoutDelegate.MeasurePassDelegate::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** MeasurePassDelegate's placeOuterCoordinatorLayerBlock. */
val LayoutNodeLayoutDelegate.MeasurePassDelegate.layerBlock: (GraphicsLayerScope.() -> Unit)?
    get() = field("placeOuterCoordinatorLayerBlock") as (GraphicsLayerScope.() -> Unit)?

/** MeasurePassDelegate's placeOuterCoordinatorPosition (packed IntOffset). */
val LayoutNodeLayoutDelegate.MeasurePassDelegate.position: Long
    get() = field("placeOuterCoordinatorPosition") as Long

/** NodeCoordinator.drawContainedDrawModifiers(canvas, no graphics layer). */
fun NodeCoordinator.drawContent(canvas: Canvas) {
    // Resolves the private method by its exact parameter types (Canvas, GraphicsLayer) and passes
    // a null layer. A changed signature makes getDeclaredMethod throw NoSuchMethodException. An
    // exception thrown by the drawing itself arrives wrapped in an InvocationTargetException.
    NodeCoordinator::class.java.getDeclaredMethod("drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java)
        .apply { isAccessible = true }.invoke(this, canvas, null)
}

/** SemanticsModifierNode's applySemantics on the configuration. */
fun SemanticsModifierNode.applySemantics(config: SemanticsConfiguration) = with(this) { config.applySemantics() }

// Joins the names layoutnode.PassDelegate / MeasureDelegate / NodeLayoutState / ParentUsage / LayoutActions to LayoutNodeLayoutDelegate.LookaheadPassDelegate / LookaheadDelegate / LayoutNodeLayoutDelegate / LayoutNode.UsageByParent and the alignment-line steps of the lookahead layoutChildren pass (Compose UI 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package layoutnode

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator

/**
 * The aliases add no behaviour. Each name stands for the library type itself, so the extensions
 * below act on real Compose objects and values pass in and out unchanged.
 */
typealias PassDelegate = LayoutNodeLayoutDelegate.LookaheadPassDelegate
/**
 * LookaheadDelegate is the receiver of placingForAlignment and measureResult below.
 */
typealias MeasureDelegate = LookaheadDelegate
typealias NodeLayoutState = LayoutNodeLayoutDelegate
/**
 * UsageByParent is the type of the value read and written through the usage property below.
 */
typealias ParentUsage = LayoutNode.UsageByParent

/** The alignment-line steps run before and after the children are placed. */
object LayoutActions {
    /**
     * Clears usedDuringParentLayout on a child before placement, so the flag starts false for this
     * pass.
     */
    @JvmField val beforePlacement: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
    /**
     * Saves the flag as this pass's previous value. It must run after placement, because running
     * it earlier would store the value left from the last pass instead of this one.
     */
    @JvmField val afterPlacement: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }
}

/**
 * Looks the field up and makes it accessible on each call, with nothing cached, so every
 * reflective property below repeats the lookup. A missing name throws NoSuchFieldException.
 */
private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The LayoutNodeLayoutDelegate that owns this pass delegate (outer instance). */
val PassDelegate.layoutState: NodeLayoutState
    get() = field(PassDelegate::class.java, "this\$0").get(this) as NodeLayoutState

/** LayoutNodeLayoutDelegate.nextChildLookaheadPlaceOrder. */
var NodeLayoutState.nextPlaceOrder: Int
    get() = field(NodeLayoutState::class.java, "nextChildLookaheadPlaceOrder").getInt(this)
    set(value) = field(NodeLayoutState::class.java, "nextChildLookaheadPlaceOrder").setInt(this, value)

/** LayoutNodeLayoutDelegate.layoutNode. */
val NodeLayoutState.layoutNode: LayoutNode
    get() = field(NodeLayoutState::class.java, "layoutNode").get(this) as LayoutNode

/** LayoutNodeLayoutDelegate.lookaheadPassDelegate. */
val NodeLayoutState.passDelegate: PassDelegate? get() = lookaheadPassDelegate

/** LookaheadPassDelegate.previousPlaceOrder. */
var PassDelegate.previousPlaceOrder: Int
    get() = field(PassDelegate::class.java, "previousPlaceOrder").getInt(this)
    set(value) = field(PassDelegate::class.java, "previousPlaceOrder").setInt(this, value)

/** LookaheadPassDelegate.measuredByParent. */
var PassDelegate.usage: ParentUsage
    get() = measuredByParent
    set(value) { measuredByParent = value }

/** LookaheadPassDelegate.forEachChildAlignmentLinesOwner. */
fun PassDelegate.forEachChild(block: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(block)

/** LookaheadPassDelegate.innerCoordinator. */
fun PassDelegate.innerCoordinator() = innerCoordinator

/** LookaheadPassDelegate.markSubtreeAsNotPlaced(). */
fun PassDelegate.markNotPlaced() {
    // The private method is found by name on every call, and invoke rethrows any exception it
    // raises wrapped in InvocationTargetException.
    PassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced").apply { isAccessible = true }.invoke(this)
}

/** LookaheadCapablePlaceable.isPlacingForAlignment. */
var LookaheadDelegate.placingForAlignment: Boolean
    get() = isPlacingForAlignment
    set(value) { isPlacingForAlignment = value }

/** NodeCoordinator.lookaheadDelegate. */
fun NodeCoordinator.currentLookaheadDelegate() = lookaheadDelegate

/** LookaheadDelegate.measureResult. */
fun LookaheadDelegate.measureResult() = measureResult

// Joins the member names of the platform package to library classes AndroidComposeView / AndroidComposeViewAccessibilityDelegateCompat / ScrollObservationScope / SemanticsNodeWithAdjustedBounds of androidx.compose.ui.platform (private members reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package platform

import android.graphics.Rect
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** ScrollObservationScope.horizontalScrollAxisRange. */
val ScrollObservationScope.horizontalRange: ScrollAxisRange? get() = horizontalScrollAxisRange

/** ScrollObservationScope.verticalScrollAxisRange. */
val ScrollObservationScope.verticalRange: ScrollAxisRange? get() = verticalScrollAxisRange

/**
 * Every reflective lookup in this file goes through this one declared class, so only members
 * declared on it can be found, not members inherited from a superclass.
 */
private val bridgeClass = AndroidComposeViewAccessibilityDelegateCompat::class.java

/**
 * Reads a private field by name, looking it up again and setting isAccessible on every call
 * because nothing is cached. getDeclaredField throws NoSuchFieldException when the name is absent.
 * The value comes back boxed, so callers must cast it; an int field such as focusedVirtualViewId
 * arrives as an Integer.
 */
private fun AndroidComposeViewAccessibilityDelegateCompat.field(name: String): Any? =
    bridgeClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * Invokes a declared method that takes one argument. The given parameter type must match the
 * declared signature exactly, which is why toVirtualViewId passes the primitive int class rather
 * than Integer. An exception thrown inside the target reaches the caller wrapped in
 * InvocationTargetException, and a wrong name or type throws NoSuchMethodException.
 */
private fun AndroidComposeViewAccessibilityDelegateCompat.call(name: String, type: Class<*>, arg: Any?): Any? =
    bridgeClass.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(this, arg)

/** semanticsNodeIdToAccessibilityVirtualNodeId(id). */
fun AndroidComposeViewAccessibilityDelegateCompat.toVirtualViewId(id: Int): Int =
    call("semanticsNodeIdToAccessibilityVirtualNodeId", Int::class.javaPrimitiveType!!, id) as Int

/** currentSemanticsNodes (refreshed when invalidated). */
fun AndroidComposeViewAccessibilityDelegateCompat.currentSemanticsNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> =
    bridgeClass.getDeclaredMethod("getCurrentSemanticsNodes").apply { isAccessible = true }.invoke(this)
        as IntObjectMap<SemanticsNodeWithAdjustedBounds>

/** focusedVirtualViewId. */
val AndroidComposeViewAccessibilityDelegateCompat.focusedVirtualViewId: Int get() = field("focusedVirtualViewId") as Int

/** currentlyFocusedANI. */
val AndroidComposeViewAccessibilityDelegateCompat.focusedNodeInfo: AccessibilityNodeInfoCompat?
    get() = field("currentlyFocusedANI") as AccessibilityNodeInfoCompat?

/** boundsInScreen(node). */
fun AndroidComposeViewAccessibilityDelegateCompat.boundsInScreen(node: SemanticsNodeWithAdjustedBounds): Rect =
    call("boundsInScreen", SemanticsNodeWithAdjustedBounds::class.java, node) as Rect

/** pendingHorizontalScrollEvents. */
val AndroidComposeViewAccessibilityDelegateCompat.pendingHorizontalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** pendingVerticalScrollEvents. */
val AndroidComposeViewAccessibilityDelegateCompat.pendingVerticalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode). */
fun AndroidComposeViewAccessibilityDelegateCompat.notifySubtreeChanged(layoutNode: LayoutNode) {
    // The reflective call's return value is dropped, so this extension always returns Unit,
    // whatever the target method yields.
    call("notifySubtreeAccessibilityStateChangedIfNeeded", LayoutNode::class.java, layoutNode)
}

/*
 * Bundles many small no-argument callbacks into one class: the integer kind picks the behaviour,
 * and receiver and argument are cast to whatever types that branch expects. invoke sends the kinds
 * that only cause side effects to dispatch and returns Unit for them. Kinds 1, 3, 4 and 21 compute
 * and return a value inside invoke. Each instance is immutable, and all effects go through the
 * objects it holds, such as Ref holders, MutableState, views and action callbacks. A caller must
 * pair kind with receiver and argument of the matching types, because any mismatch fails at the
 * cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.async

import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.ui.node.LayoutNode
import bringintoview.RequesterNode
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.newflight.dto.Traveller
import draw.DrawCacheNode
import draw.DrawCacheScope
import focus.FocusTargetEntry
import functions.ComposableFunction0
import functions.ComposableFunction1
import geometry.Bounds
import geometry.PackedOffset
import graphics.CanvasHandle
import input.EditingValue
import input.ImeActionValue
import input.ImeOptionsData
import interop.AndroidViewHost
import items.ListItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import layout.PinnableLocals
import layout.placeAt
import layout.placeAtWithLayer
import modifier.NodeBase
import navigation.NavigatorStateCore
import navstack.BackStackEntryRef
import network.monitor.NetworkStateCallback
import app.datepicker.DeleteFlightPartners
import app.datepicker.GetTravelStatus
import app.datepicker.NewFlightViewState
import app.datepicker.SetFromAirport
import app.datepicker.SetToAirport
import node.Coordinator
import node.DelegatingNodeBase
import node.LayoutDelegate
import node.MeasurePass
import node.NodeUtils
import node.SemanticsProvider
import offsets.OffsetFactory
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import runtime.CompositionCore
import selection.FieldSelectionManager
import semantics.SemanticsSettings
import sizeext.SizeConversions
import app.flightlist2.SortItem
import textfield.DragHandle
import textfield.TextFieldCore
import textlayout.TextRangeValue
import toggle.ToggleEvent
import unit.IntSizeConversions
import unit.IntSizeValue
import vectors.GrowableVector
import vectors.IdentityValueSet
import viewcompat.ViewAccessibilityCompat
import viewmodel.ViewModelExtras
import bringintoview.layoutCoordinates
import bringintoview.size
import draw.onBuild
import focus.fetchProperties
import node.applySemantics
import node.clearsDescendantSemantics
import layout.placeAt
import layout.placeAtWithLayer
import node.drawContent
import node.layerBlock
import node.layoutNode
import node.mergesDescendantSemantics
import node.position
import platform.boundsInScreen
import platform.currentSemanticsNodes
import platform.focusedNodeInfo
import platform.focusedVirtualViewId
import platform.horizontalRange
import platform.notifySubtreeChanged
import platform.pendingHorizontalRanges
import platform.pendingVerticalRanges
import platform.toVirtualViewId
import platform.verticalRange
import runtime.readValue
import runtime.recordWrite
import runtime.update
import selection.currentDragPosition
import selection.currentValue
import semantics.isMergingSemanticChildren
import textfield.onImeAction
import textfield.toInnerCoordinates
import textfield.value
import textlayout.and
import textlayout.lineBottom
import textlayout.lineForOffset
import textlayout.lineLeft
import textlayout.lineRight
import textlayout.lineTop
import textlayout.shr
import toggle.handled
import vectors.values

/**
 * Arity 0 is passed to Lambda because invoke takes no parameters. The three fields are fixed at
 * construction and read on every call.
 */
@Suppress("UNCHECKED_CAST")
public class DispatchRunnable(
    @JvmField public val kind: Int,
    @JvmField public val receiver: Any?,
    @JvmField public val argument: Any?
) : Lambda<Any?>(0), ComposableFunction0 {

    /**
     * Builds a kind 10 instance. The holder becomes receiver and the node becomes argument, which
     * matches the casts in that branch.
     */
    public constructor(
        nodeCoordinator: LayoutNode, hitSemanticsEntities: Ref.ObjectRef<Any?>
    ) : this(10, hitSemanticsEntities, nodeCoordinator)

    /**
     * Runs the side-effect branches. Any kind not listed here, including one that reaches this
     * method through invoke's else branch such as 9, is handled as receiver invoked with argument
     * cast to Flight.
     */
    public fun dispatch() {
        when (kind) {
            // Stores in the holder the value that the host node currently resolves for
            // PinnableLocals.LOCAL_CONTAINER.
            0 -> {
                (receiver as Ref.ObjectRef<Any?>).element = NodeUtils.currentValueOf(
                    argument as PinnableHostNode, PinnableLocals.LOCAL_CONTAINER
                )
            }

            // Copies the receiver's editing value into the state, but only when it differs from
            // the stored one.
            2 -> {
                val currentNode = receiver as EditingValue
                val currentCoordinates = currentNode.selection
                val layoutCoordinates = argument as MutableState<Any?>
                // If both selection and composition equal the stored value, the method returns
                // with no write, so readers of the state see no change.
                if (TextRangeValue.equalsPacked(
                        currentCoordinates, (layoutCoordinates.value as EditingValue).selection
                    )
                ) {
                    val newParentPosition = (layoutCoordinates.value as EditingValue).composition
                    if (currentNode.composition == newParentPosition) {
                        return
                    }
                }
                layoutCoordinates.value = currentNode
            }

            5 -> {
                val composer = receiver as Composer
                argument as RecomposeScope
                // Calls Composer.update on the receiver, passing null for both values.
                Composer.update(composer, null, null)
            }

            6 -> {
                val set = receiver as IdentityValueSet
                val composition = argument as ControlledComposition
                val oldValues = set.values
                // Size is read once before the loop, so only the first size entries of the backing
                // values array are visited.
                val size = set.size
                var i = 0

                while (i < size) {
                    val token = oldValues[i] as Any
                    (composition as CompositionCore).recordWrite(token)
                    i++
                }
            }

            7 -> {
                (receiver as DrawCacheNode).onBuild.invoke(argument as DrawCacheScope)
            }

            8 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as FocusTargetEntry).fetchProperties()
            }

            10 -> {
                val nodes = (argument as LayoutNode).nodes
                val holder = receiver as Ref.ObjectRef<Any?>

                // walk the semantics nodes from tail to head
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var node3: NodeBase? = nodes.tail
                    while (node3 != null) {
                        if ((node3.kindSet and 8) != 0) {
                            var current: NodeBase? = node3
                            var reusable: GrowableVector? = null
                            while (current != null) {
                                if (current is SemanticsProvider) {
                                    // A clearing provider replaces the holder with a fresh
                                    // SemanticsSettings, which drops everything applied by nodes
                                    // visited earlier.
                                    if (current.clearsDescendantSemantics()) {
                                        val config = SemanticsSettings()
                                        holder.element = config
                                        config.isClearingSemantics = true
                                    }
                                    if (current.mergesDescendantSemantics()) {
                                        (holder.element as SemanticsSettings).isMergingSemanticChildren = true
                                    }
                                    current.applySemantics(holder.element as SemanticsSettings)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNodeBase) {
                                    var child = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (reusable == null) {
                                                    reusable = GrowableVector(arrayOfNulls<NodeBase>(16))
                                                }
                                                if (current != null) {
                                                    reusable.add(current)
                                                    current = null
                                                }
                                                reusable.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // With exactly one match the loop revisits that delegate
                                    // without touching the vector.
                                    if (count == 1) continue
                                }
                                // In every other case the next node comes from NodeUtils.pop on
                                // the pending vector, which stays null until a node has two
                                // matching delegates.
                                current = NodeUtils.pop(reusable)
                            }
                        }
                        // Moves from the tail towards the head through parent links.
                        node3 = node3.parent
                    }
                }
            }

            11 -> {
                val measurable = receiver as LayoutDelegate
                val parent = measurable.outerCoordinator.wrappedBy
                // Uses the placement scope of the wrapping coordinator. If there is none, it falls
                // back to the owner's, which must be an AndroidComposeView.
                val layoutCoordinates = parent?.placementScope
                    ?: (NodeUtils.requireOwner(measurable.layoutNode) as AndroidComposeView).placementScope
                val parentLayoutDirection = argument as MeasurePass
                val viewOrigin = parentLayoutDirection.layerBlock
                // Without a layer block the coordinator is placed plainly. Otherwise it is placed
                // with that block as its layer. Position and zIndex come from the measure pass in
                // both cases.
                if (viewOrigin == null) {
                    layoutCoordinates.placeAt(
                        measurable.outerCoordinator,
                        parentLayoutDirection.position,
                        parentLayoutDirection.zIndex
                    )
                } else {
                    layoutCoordinates.placeAtWithLayer(
                        measurable.outerCoordinator,
                        parentLayoutDirection.position,
                        parentLayoutDirection.zIndex,
                        viewOrigin
                    )
                }
            }

            12 -> {
                (receiver as Coordinator).drawContent(argument as CanvasHandle)
            }

            13 -> {
                val view = receiver as AndroidComposeView
                val androidViewsHandler: ViewGroup = view.androidViewsHandler
                val view2 = argument as AndroidViewHost
                // Detaches the hosted view from the handler without requesting a new layout pass.
                androidViewsHandler.removeViewInLayout(view2)
                val nodeHolder = view.androidViewsHandler.layoutNodeToHolder
                // The holder-to-node entry is removed first because the node it returns is the key
                // for the removal from the node-to-holder map.
                val holder = view.androidViewsHandler.holderToLayoutNode.remove(view2)
                nodeHolder.remove(holder)
                // 0 is Android's IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                ViewAccessibilityCompat.setImportantForAccessibility(view2, 0)
            }

            14 -> {
                val textField = receiver as ScrollObservationScope
                val topIndex = textField.horizontalRange
                val bottomIndex = textField.verticalRange
                val topOffset = textField.oldXValue
                val bottomOffset = textField.oldYValue
                // Each axis delta is the current range value minus the last recorded one, or 0
                // when either is missing. For example, a horizontal value of 120 against an old
                // value of 100 gives 20, which counts as scrolled.
                val frameStartTopOffset =
                    if (topIndex != null && topOffset != null) {
                        (topIndex.value.invoke() as Number).toFloat() - topOffset
                    } else {
                        0.0f
                    }
                val frameStartBottomOffset =
                    if (bottomIndex != null && bottomOffset != null) {
                        (bottomIndex.value.invoke() as Number).toFloat() - bottomOffset
                    } else {
                        0.0f
                    }
                val isScrolled = frameStartTopOffset != 0.0f || frameStartBottomOffset != 0.0f
                if (isScrolled) {
                    val cursorOffset = argument as AndroidComposeViewAccessibilityDelegateCompat
                    // Maps the observed semantics node id to the id the accessibility delegate
                    // uses for virtual views.
                    val adjustedCursorOffset = cursorOffset.toVirtualViewId(textField.semanticsNodeId)
                    val focusedNode =
                        cursorOffset.currentSemanticsNodes()[cursorOffset.focusedVirtualViewId] as SemanticsNodeWithAdjustedBounds?
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the focused node. An
                        // IllegalStateException here is dropped, so the invalidation and the
                        // pending-range updates below still run.
                        try {
                            cursorOffset.focusedNodeInfo?.setBoundsInScreen(
                                cursorOffset.boundsInScreen(focusedNode)
                            )
                        } catch (e: IllegalStateException) {
                        }
                    }
                    cursorOffset.view.invalidate()
                    val virtualNode =
                        cursorOffset.currentSemanticsNodes()[adjustedCursorOffset] as SemanticsNodeWithAdjustedBounds?
                    if (virtualNode != null) {
                        val child = virtualNode.semanticsNode
                        if (child != null) {
                            val info = child.layoutNode
                            if (info != null) {
                                // Ranges are queued under the virtual id only when the node still
                                // has a layout node, and then the subtree change is reported for
                                // that node.
                                if (topIndex != null) {
                                    cursorOffset.pendingHorizontalRanges[adjustedCursorOffset] = topIndex
                                }
                                if (bottomIndex != null) {
                                    cursorOffset.pendingVerticalRanges[adjustedCursorOffset] = bottomIndex
                                }
                                cursorOffset.notifySubtreeChanged(info)
                            }
                        }
                    }
                }

                // Old values are updated whether or not a scroll was detected, so the next delta
                // is measured from this call.
                if (topIndex != null) {
                    textField.oldXValue = topIndex.value.invoke() as Float?
                }
                if (bottomIndex != null) {
                    textField.oldYValue = bottomIndex.value.invoke() as Float?
                }
            }

            15 -> {
                // The state must hold a non-null Boolean. It is flipped, and the event is marked
                // handled.
                val isSelected = (receiver as MutableState<Any?>).value as Boolean
                (receiver as MutableState<Any?>).value = !isSelected
                (argument as ToggleEvent).handled = true
            }

            16 -> {
                (receiver as NavigatorStateCore).pop(argument as BackStackEntryRef, false)
            }

            17 -> {
                // With a null manager nothing is unregistered.
                val networkDiffUtil = receiver as ConnectivityManager?
                networkDiffUtil?.unregisterNetworkCallback(argument as NetworkStateCallback)
            }

            18 -> {
                (receiver as ComposableFunction1).invoke(
                    (argument as State<*>).readValue()
                )
            }

            19 -> {
                (receiver as ComposableFunction1).invoke(argument as SortItem)
            }

            20 -> {
                (receiver as ComposableFunction1).invoke(argument as ListItem)
            }

            22 -> {
                // Swaps the airports. The old origin is kept in a local, and then
                // SetFromAirport(old destination) and SetToAirport(old origin) are sent in that
                // order, so from A and to B becomes from B and to A.
                val item = receiver as NewFlightViewState
                val fromAirport = item.fromAirPort
                val action = argument as ComposableFunction1
                action.invoke(SetFromAirport(item.toAirPort))
                action.invoke(
                    SetToAirport(
                        fromAirport
                    )
                )
            }

            23 -> {
                // Removes the traveller first and then requests a fresh travel status, always in
                // that order.
                val action = receiver as ComposableFunction1
                action.invoke(
                    DeleteFlightPartners(argument as Traveller)
                )
                action.invoke(GetTravelStatus.INSTANCE)
            }

            else -> {
                (receiver as ComposableFunction1).invoke(argument as Flight)
            }
        }
    }

    /**
     * The listed kinds delegate to dispatch and return Unit. Kinds 1, 3, 4 and 21 return values.
     * Any other kind falls to the else branch, which also calls dispatch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 2, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23 -> {
                dispatch()
                return Unit
            }

            1 -> {
                // Returns the given bounds when present. Otherwise it returns the requester's
                // layout size converted to bounds, or null when the requester has no layout
                // coordinates yet.
                val currentDiff = receiver as Bounds?
                if (currentDiff == null) {
                    val diffUtilCallback = argument as RequesterNode
                    val currentItems = diffUtilCallback.layoutCoordinates()
                    if (currentItems != null) {
                        return SizeConversions.toBounds(IntSizeConversions.toSize(currentItems.size()))
                    }
                    return null
                }
                return currentDiff
            }

            3 -> {
                // Forwards the configured IME action to the text field's handler and reports it as
                // handled by returning true.
                val onImeAction = (receiver as TextFieldCore).onImeAction
                val imeAction = (argument as ImeOptionsData).imeAction
                onImeAction.invoke(ImeActionValue(imeAction))
                return true
            }

            4 -> {
                val manager = receiver as FieldSelectionManager
                // The upper 32 bits of this packed size serve below as the allowed horizontal
                // distance, doubled.
                val factor = ((argument as MutableState<Any?>).value as IntSizeValue).packedValue
                // Returns UNSPECIFIED when there is no drag position, no text or empty text, no
                // dragging handle, or no layout result.
                val rect = manager.currentDragPosition()
                    ?: return PackedOffset(PackedOffset.UNSPECIFIED)
                val layout = manager.state?.textDelegate?.text
                if (layout == null || layout.text.length == 0) {
                    return PackedOffset(PackedOffset.UNSPECIFIED)
                }
                val state = manager.draggingHandle.value as DragHandle?
                    ?: return PackedOffset(PackedOffset.UNSPECIFIED)
                val offset = when (state) {
                    // Cursor and SelectionStart use the upper 32 bits of the packed selection, and
                    // SelectionEnd uses the lower 32.
                    DragHandle.Cursor, DragHandle.SelectionStart -> manager.currentValue().selection shr 32
                    DragHandle.SelectionEnd -> manager.currentValue().selection and 0xffffffffL
                }.toInt()
                val layoutResult = manager.state?.layoutResult
                    ?: return PackedOffset(PackedOffset.UNSPECIFIED)
                val layout2 = manager.state?.textDelegate?.text
                    ?: return PackedOffset(PackedOffset.UNSPECIFIED)
                val coerceInInt =
                    manager.offsetMapping.originalToTransformed(offset).coerceIn(0, layout2.text.length)
                val cursorRect = PackedOffset.getX(layoutResult.toInnerCoordinates(rect.packedValue))
                val textLayout = layoutResult.value
                val lineStart = textLayout.lineForOffset(coerceInInt)
                val horizontalRange = textLayout.lineLeft(lineStart)
                val horizontalRange2 = textLayout.lineRight(lineStart)

                // Min and max give a valid range whichever line edge is larger. The drag x is
                // clamped into the line's horizontal extent.
                val coerceInFloat = cursorRect.coerceIn(
                    Math.min(horizontalRange, horizontalRange2),
                    Math.max(horizontalRange, horizontalRange2)
                )

                // If the drag lies too far outside the line, the result is UNSPECIFIED. For
                // example, with line edges 10 and 200 and a width of 40, x 230 is 30 away, more
                // than 20, so UNSPECIFIED. With x 215 the distance is 15, so the result x is 200.
                if (abs(cursorRect - coerceInFloat) > (factor shr 32).toInt() / 2) {
                    return PackedOffset(PackedOffset.UNSPECIFIED)
                }
                // The y value is the line's vertical midpoint, so top 50 and bottom 70 give 60.
                val top = textLayout.lineTop(lineStart)
                val bottom = textLayout.lineBottom(lineStart)
                return PackedOffset(
                    OffsetFactory.of(
                        coerceInFloat, (bottom - top) / 2 + top
                    )
                )
            }

            21 -> {
                // Returns the producer's extras only when both the producer and its result are
                // non-null. Otherwise it returns the activity's default view-model creation
                // extras.
                val extrasProducer = receiver as ComposableFunction0?
                if (extrasProducer != null) {
                    val extras = extrasProducer.invoke() as ViewModelExtras?
                    if (extras != null) {
                        return extras
                    }
                }
                return (argument as ComponentActivity).defaultViewModelCreationExtras
            }

            else -> {
                dispatch()
                return Unit
            }
        }
    }
}

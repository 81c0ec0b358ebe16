/*
 * Bundles one-argument callbacks chosen by kind, with target, index and payload fixed at
 * construction. index plays a different role per kind: a maximum scroll value, a code passed to
 * parent pre- and post-scroll, a scope token, or a tab index. Kind 0 places a child shifted by the
 * scroll value. Kind 1 runs a parent pre-scroll, then the scroll itself, then a parent
 * post-scroll, and sums what each consumed. Kind 2 prunes observation entries that no longer match
 * the token. Any other kind returns a copy of the flight search view state with new tab data. As
 * with the other dispatcher, target and payload must have the types each branch casts to.
 */
package app.async

import collection.ObjectIntTable
import app.flightsearch.ui.FlightSearchResultScreenViewState
import functions.ComposableFunction1
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import layout.PlaceableItem
import layout.PlacingScope
import coroutines.UrlText
import app.flightsearch.ui.copy
import listext.ReadOnlyListConversions
import readonly.ReadOnlyList
import runtime.CompositionCore
import runtime.CompositionHandle
import runtime.DerivedValue
import runtime.ScopeEntry
import scrolling.Axis
import scrolling.ScrollLogic
import scrolling.ScrollPerformer
import scrolling.onPostScroll
import scrolling.onPreScroll
import scrolling.parentConnection

public class StateLambda(
    @JvmField public val target: Any?,
    @JvmField public val index: Int,
    @JvmField public val payload: Any?,
    @JvmField public val kind: Int
) : Lambda<Any?>(1), ComposableFunction1 {

    /**
     * Arity 1 matches Lambda's declared parameter count. arg is cast per kind, just as target and
     * payload are.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg as PlacingScope
                val listState = target as ScrollLayoutNode
                // The scroll value is clamped to 0..index. Without reversal the child shifts by
                // its negation. With reversal it shifts by value minus index. For index 300 and
                // value 120, that gives -120 or -180.
                val maxValue =
                    listState.scrollState.valueState.intValue().coerceIn(0, index)
                val horizontal = listState.isReversed
                val scrollDelta = if (horizontal) maxValue - index else -maxValue
                val visible = listState.isVertical
                // The shift goes to y for vertical layouts and to x otherwise.
                val x = if (visible) 0 else scrollDelta
                val y = if (visible) scrollDelta else 0
                PlacingScope.placeRelativeWithLayer(scope, payload as PlaceableItem, x, y)
                return Unit
            }

            1 -> {
                val constraints = (arg as PackedOffset).packedValue
                val logic = target as ScrollLogic
                val layoutDirection = logic.dispatcher.parentConnection()
                // The parent connection is offered the full delta first. Without a parent, nothing
                // is consumed before the scroll.
                val intrinsicLine = if (layoutDirection != null) {
                    layoutDirection.onPreScroll(index, constraints)
                } else {
                    PackedOffset.ZERO
                }
                // Only what the parent left over is kept, projected by the orientation-specific
                // copy.
                val rawCrossSlotSize = PackedOffset.minus(constraints, intrinsicLine)
                val mainSlotSize = if (logic.orientation == Axis.Horizontal) {
                    PackedOffset.copy(rawCrossSlotSize, 1)
                } else {
                    PackedOffset.copy(rawCrossSlotSize, 2)
                }
                // A reversed direction negates the delta before scrollBy and negates the consumed
                // amount back afterwards, so the parent sees offsets in its own sign.
                val correctedMainSlotSize =
                    if (logic.reverseDirection) PackedOffset.times(-1f, mainSlotSize) else mainSlotSize
                val crossSlotSize = if (logic.orientation == Axis.Horizontal) {
                    PackedOffset.getX(correctedMainSlotSize)
                } else {
                    PackedOffset.getY(correctedMainSlotSize)
                }
                val rawConstraints2 = logic.toOffset((payload as ScrollPerformer).scrollBy(crossSlotSize))
                val constraints2 =
                    if (logic.reverseDirection) PackedOffset.times(-1f, rawConstraints2) else rawConstraints2
                // Post-scroll is offered what remained after the scroll. For example, if the
                // parent takes 10 of 50 on the scroll axis and scrollBy consumes 30, then 10
                // remains.
                val widthSpecification = PackedOffset.minus(rawCrossSlotSize, constraints2)
                val sizeCalculator = logic.dispatcher.parentConnection()

                val value = if (sizeCalculator != null) {
                    sizeCalculator.onPostScroll(constraints2, widthSpecification, index)
                } else {
                    PackedOffset.ZERO
                }

                // Returns the total consumed: pre-scroll, plus the scroll itself, plus
                // post-scroll.
                return PackedOffset(
                    PackedOffset.plus(
                        PackedOffset.plus(intrinsicLine, constraints2), value
                    )
                )
            }

            2 -> {
                val composition = arg as CompositionHandle
                val item = target as ScopeEntry
                // Pruning runs only when the scope's token equals index and the payload is still
                // the scope's tracked table.
                if (item.currentToken == index) {
                    val instances = payload as ObjectIntTable
                    if (instances == item.trackedInstances && composition is CompositionCore) {
                        val metadata = instances.metadata
                        // The last metadata word is excluded, so lastIndex is the final group the
                        // scan visits.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var slot = metadata[groupIndex]
                                // a group with at least one occupied slot
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for every earlier group. When groupIndex equals
                                    // lastIndex, the difference is 0, its inverse shifted by 31 is
                                    // 1, and only 7 slots are read.
                                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slotOffset in 0 until count) {
                                        // A low byte below 128 marks an occupied slot. Shifting
                                        // the local copy by 8 steps to the next slot, so removals
                                        // do not disturb this group's scan.
                                        if ((slot and 0xffL) < 128L) {
                                            val slotIndex = (groupIndex shl 3) + slotOffset
                                            val value = instances.keys[slotIndex]
                                            // Entries whose recorded value differs from the token
                                            // are stale and get removed.
                                            val remove = instances.values[slotIndex] != index
                                            if (remove) {
                                                composition.observations.remove(value, item)
                                                val derived = value as? DerivedValue
                                                if (derived != null) {
                                                    // A derived value loses its scope in derivedStates
                                                    // only when no observation of it remains. It is also
                                                    // removed from the scope's dependencies, which are
                                                    // set to null once empty.
                                                    if (!composition.observations.map.contains(derived)) {
                                                        composition.derivedStates.removeScope(derived)
                                                    }
                                                    val g = item.trackedDependencies
                                                    if (g != null) {
                                                        g.remove(derived)
                                                        if (g.size == 0) item.trackedDependencies = null
                                                    }
                                                }
                                            }
                                            if (remove) {
                                                instances.removeValueAt(slotIndex)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A group with fewer than 8 slots read is the last one, so the
                                    // scan stops there.
                                    if (count != 8) break
                                }
                                if (groupIndex == lastIndex) break
                                groupIndex++
                            }
                        }
                        // An emptied table is dropped from the scope.
                        if (instances.size == 0) item.trackedInstances = null
                    }
                }
                return Unit
            }

            else -> {
                val state = arg as FlightSearchResultScreenViewState
                val oldTempTabs2 = ReadOnlyListConversions.toReadOnlyList(target as List<*>)
                // An index of -1 is treated as 0 before it is wrapped in UrlText.
                val safeIndex = if (index == -1) 0 else index
                val url = UrlText(safeIndex)
                val newTabs = payload as ReadOnlyList
                // The old tabs, converted to a read-only list, become tabsTemp. The payload
                // becomes the new tab items.
                return state.copy(tabItems = newTabs, tabsTemp = oldTempTabs2, updateTabIndex = url)
            }
        }
    }
}

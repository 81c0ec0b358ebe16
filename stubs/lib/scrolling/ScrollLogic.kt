// Joins scrolling.Axis / ScrollPerformer to foundation's Orientation / ScrollScope; ScrollLogic stands in for foundation's internal ScrollingLogic.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scrolling

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import geometry.PackedOffset

typealias Axis = Orientation
typealias ScrollPerformer = ScrollScope

/**
 * Holds only orientation, direction and dispatcher; foundation's ScrollingLogic also takes the
 * scrollable state and fling behavior and runs scrolls and flings.
 */
class ScrollLogic(
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val dispatcher: NestedScrollDispatcher,
) {
    /** A scroll amount along the main axis as a packed offset. */
    fun toOffset(amount: Float): Long =
        if (orientation == Orientation.Horizontal) PackedOffset.pack(amount, 0f) else PackedOffset.pack(0f, amount)
}

fun NestedScrollDispatcher.parentConnection(): NestedScrollConnection? = parent

fun NestedScrollConnection.onPreScroll(source: Int, available: Long): Long =
    PackedOffset.of(onPreScroll(PackedOffset.toOffset(available), NestedScrollSource(source)))

fun NestedScrollConnection.onPostScroll(consumed: Long, available: Long, source: Int): Long =
    PackedOffset.of(onPostScroll(PackedOffset.toOffset(consumed), PackedOffset.toOffset(available), NestedScrollSource(source)))

/*
 * Tracks lazy-list items across measure passes by key and places the items lying before and after
 * the visible window around it. placeItems reads the new key index map from the item provider and
 * keeps the previous one for ordering pending items. It works out which tracked keys are no longer
 * visible, sorts the prepend and append items by index, gives them offsets stacked outward from
 * the window, and splices them into visibleItems. The working collections are fields reused from
 * pass to pass, and a full pass clears them at its end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.lazylist

import androidx.compose.ui.layout.Placeable
import lazylayout.EmptyKeyIndexMap
import lazylayout.KeyIndexMap

class LazyItemPlacer {

    /**
     * Key index map of the previous measure pass
     **/
    var root: KeyIndexMap? = null

    /**
     * Insertion-ordered map from item key to its tracked info. Its getValue throws
     * NoSuchElementException for a key that is not present.
     */
    val keyToItem = LinkedHashMap<Any?, ItemInfo>()

    /**
     * Keys that were tracked before this pass and are no longer visible
     **/
    val removedKeys = LinkedHashSet<Any?>()

    /**
     * Items sorted against the previous pass's key index map before use, so they need that map to
     * be non-null.
     */
    val pendingStartItems = ArrayList<LazyItem>()

    val pendingEndItems = ArrayList<LazyItem>()

    /**
     * Items placed before the visible ones; reversed before being added to the list
     **/
    val prependItems = ArrayList<LazyItem>()

    /**
     * Items placed after the visible ones
     **/
    val appendItems = ArrayList<LazyItem>()


    fun placeItems(
        mainAxisSize: Int,
        isTop: Int,
        isBottom: Int,
        visibleItems: ArrayList<LazyItem>,
        boundsScope: GetTravelStatusContinuation,
        reverseLayout: Boolean,
        isVertical: Boolean,
        isParallel: Boolean
    ) {
        // The previous map is captured before root is overwritten, because pending items are
        // sorted by their indices from the last pass.
        val prevRoot = root
        val newRoot = (boundsScope.itemProvider as ItemProvider).keyIndexMap
        root = newRoot

        visibleItems.forEach { item ->
            item.placeables.forEach { placeable ->
                (placeable as Placeable).parentData()
            }
        }

        val keyToItem = keyToItem
        // With nothing tracked, the method resets root to EmptyKeyIndexMap and returns early. The
        // next pass then compares against an empty map instead of this pass's map.
        if (keyToItem.isEmpty()) {
            keyToItem.clear()
            root = EmptyKeyIndexMap
            return
        }

        // In reverse layout, items run from the bottom edge, so isBottom is the base for appended
        // horizontal items; otherwise isTop is.
        val placeOffset = if (reverseLayout) { isBottom } else { isTop }
        if (reverseLayout) {
            kotlin.jvm.internal.i_2.e(0, mainAxisSize)
        } else {
            kotlin.jvm.internal.i_2.e(mainAxisSize, 0)
        }
        //A boolean if animation should be played
        val isAnimating = isVertical || !isParallel

        val movingAwayKeys = removedKeys
        //start with all keys of the previous pass and drop every key that is still visible
        movingAwayKeys.addAll(keyToItem.keys)
        visibleItems.forEach {
            movingAwayKeys.remove(it.key)
            it.placeables.forEach { placeable -> (placeable as Placeable).parentData() }
            // Visible keys also leave keyToItem, so afterwards it holds only items that dropped
            // out of the window.
            keyToItem.remove(it.key)
        }
        val pendingStartItems = pendingStartItems
        val pendingEndItems = pendingEndItems

        // Skipped on the first pass, when there is no previous map to compare indices against.
        if (isAnimating && prevRoot != null) {
            if (pendingStartItems.size > 1) {
                pendingStartItems.sortWith(ItemComparator(prevRoot, 2))
            }
            if (pendingStartItems.size > 0) {
                val item = pendingStartItems[0]
                // Start items sit one full item size before offset 0; for example, sizeWithSpacing
                // 48 gives -48.
                val itemOffset = 0 - item.sizeWithSpacing
                keyToItem.getValue(item.key)
                val offset = item.getOffset(0).packedValue
                if (item.vertical) {
                    kotlin.jvm.internal.i_2.e((offset shr 32).toInt(), itemOffset)
                } else {
                    kotlin.jvm.internal.i_2.e(itemOffset, (offset and 0xffffffffL).toInt())
                }
                throw NullPointerException()
            }
            if (pendingEndItems.size > 1) {
                pendingEndItems.sortWith(ItemComparator(prevRoot, 0))
            }
            if (pendingEndItems.size > 0) {
                val item = pendingEndItems[0]
                keyToItem.getValue(item.key)
                val offset = item.getOffset(0).packedValue
                if (item.vertical) {
                    kotlin.jvm.internal.i_2.e((offset shr 32).toInt(), placeOffset)
                } else {
                    kotlin.jvm.internal.i_2.e(placeOffset, (offset and 0xffffffffL).toInt())
                }
                throw NullPointerException()
            }
        }

        // A key that is missing from the new data (indexOf returns -1) is dropped from keyToItem.
        // A key still present has its item measured again with nonScrollable set to true.
        movingAwayKeys.forEach { key ->
            val index = newRoot.indexOf(key)
            if (index != -1) {
                boundsScope.measureItem(index).nonScrollable = true
                keyToItem.getValue(key)
                throw NullPointerException()
            }
            keyToItem.remove(key)
        }

        // items placed before the first visible item
        val prependItems = prependItems
        if (prependItems.size > 1) {
            prependItems.sortWith(ItemComparator(newRoot, 3))
        }
        // itemsSum grows before each offset is taken, so each prepend item ends where the one
        // nearer the window begins. With the first visible item at 100 and sizes 30 then 20, the
        // offsets are 70 and 50.
        var itemsSum = 0
        prependItems.forEach { item ->
            itemsSum += item.sizeWithSpacing
            // For vertical lists, visibleItems must not be empty, because first() here and last()
            // below throw NoSuchElementException on an empty list.
            val itemOffset = if (isVertical) {
                visibleItems.first().mainAxisOffset - itemsSum
            } else {
                0 - itemsSum
            }
            item.position(itemOffset, isTop, isBottom)
            if (isAnimating) {
                discardItem(item)
            }
        }

        // items placed after the last visible item
        val appendItems = appendItems
        if (appendItems.size > 1) {
            appendItems.sortWith(ItemComparator(newRoot, 1))
        }
        // modalSums grows only after the offset is taken, so the first appended item starts right
        // at the window's end. With the last visible item at 200 and size 50, the first gets 250
        // and the second gets 250 plus the first's size.
        var modalSums = 0
        appendItems
            .forEach { item ->
                val itemOffset = if (isVertical) {
                    val lastItem = visibleItems.last()
                    lastItem.mainAxisOffset + lastItem.sizeWithSpacing + modalSums
                } else {
                    placeOffset + modalSums
                }
                modalSums += item.sizeWithSpacing
                item.position(itemOffset, isTop, isBottom)
                if (isAnimating) {
                    discardItem(item)
                }
            }

        // Prepend items were positioned nearest-first. Reversing them restores index order before
        // they go in at the front.
        prependItems.reverse()
        visibleItems.addAll(0, prependItems)
        visibleItems.addAll(appendItems)

        // Emptying the reused collections leaves them ready for the next pass.
        movingAwayKeys.clear()
        pendingStartItems.clear()
        pendingEndItems.clear()
        prependItems.clear()
        appendItems.clear()
    }


    fun discardItem(item: LazyItem) {
        keyToItem.getValue(item.key)
        throw NullPointerException()
    }
}

// Joins the names app.lazylist.LazyListContent and ContentHolder to the foundation library's LazyListIntervalContent and LazyListItemProvider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.lazylist

internal typealias LazyListContent = androidx.compose.foundation.lazy.LazyListIntervalContent
internal typealias ContentHolder = androidx.compose.foundation.lazy.LazyListItemProvider

// Lazy-list internals of the foundation library (1.7.6) under the names the merged lambdas use.
typealias LazyItem = androidx.compose.foundation.lazy.LazyListMeasuredItem
/** Per-key info of the item animator (LazyLayoutItemAnimator.ItemInfo, a class private to the library, so held as Any). */
typealias ItemInfo = Any
typealias ItemProvider = androidx.compose.foundation.lazy.LazyListItemProvider

/** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap); the class is private to its library file. */
fun ItemProvider(
    state: androidx.compose.foundation.lazy.LazyListState,
    intervalContent: androidx.compose.foundation.lazy.LazyListIntervalContent,
    itemScope: androidx.compose.foundation.lazy.LazyItemScopeImpl,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.LazyListItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").declaredConstructors
        .first { it.parameterCount == 4 }
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, itemScope, keyIndexMap) as androidx.compose.foundation.lazy.LazyListItemProvider
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl
typealias ListState = androidx.compose.foundation.lazy.LazyListState
/** The measured-item provider of a lazy list pass (R8 gave it this unrelated name). */
typealias GetTravelStatusContinuation = androidx.compose.foundation.lazy.LazyListMeasuredItemProvider

/** Reads a private field of the library class [owner] (members kept private in 1.7.6). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.privateField(owner: Class<*>, name: String): T =
    owner.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

/** LazyListMeasuredItem.placeables. */
val LazyItem.placeables: List<androidx.compose.ui.layout.Placeable>
    get() = privateField(LazyItem::class.java, "placeables")

/** LazyListMeasuredItem.mainAxisSizeWithSpacings. */
val LazyItem.sizeWithSpacing: Int get() = mainAxisSizeWithSpacings

/** LazyListMeasuredItem.isVertical. */
val LazyItem.vertical: Boolean get() = isVertical

/** LazyListMeasuredItem.offset (main axis). */
val LazyItem.mainAxisOffset: Int get() = offset

/** LazyListMeasuredItem.nonScrollableItem. */
var LazyItem.nonScrollable: Boolean
    get() = nonScrollableItem
    set(value) { nonScrollableItem = value }

/** Placeable.parentData (Measured). */
fun androidx.compose.ui.layout.Placeable.parentData(): Any? = parentData

/** LazyLayoutKeyIndexMap.getIndex: -1 for a key it does not hold. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.indexOf(key: Any?): Int = if (key == null) -1 else getIndex(key)

/** LazyListMeasuredItemProvider.itemProvider. */
val GetTravelStatusContinuation.itemProvider: androidx.compose.foundation.lazy.LazyListItemProvider
    get() = privateField(GetTravelStatusContinuation::class.java, "itemProvider")

/** LazyListMeasuredItemProvider.getAndMeasure(index) with the child constraints. */
fun GetTravelStatusContinuation.measureItem(index: Int): LazyItem = getAndMeasure(index)

/** LazyListState.scrollPosition. */
val ListState.scrollPosition: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = privateField(ListState::class.java, "scrollPosition")

/** LazyListItemProviderImpl.Item(index, key) on an explicit composer. */
fun ItemProvider.item(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    p2.runComposable(composer) { Item(index, key) }

/**
 * Orders measured items by their index in [keyIndexMap]: kinds 0 and 1 ascending, kinds 2 and 3
 * descending (items moving in from / away to the start bound are handled nearest first).
 */
class ItemComparator(val keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap, val kind: Int) : Comparator<LazyItem> {
    override fun compare(a: LazyItem, b: LazyItem): Int {
        val byIndex = keyIndexMap.indexOf(a.key).compareTo(keyIndexMap.indexOf(b.key))
        return if (kind == 2 || kind == 3) -byIndex else byIndex
    }
}

/** Measurable.parentData (IntrinsicMeasurable). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.parentData(): Any? = parentData

/** j0: the list state of the flight list (androidx.compose.foundation.lazy.LazyListState). */
typealias j0 = androidx.compose.foundation.lazy.LazyListState

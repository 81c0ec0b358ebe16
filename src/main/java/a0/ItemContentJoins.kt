// Joins the obfuscated names a0.v_2 / a0.u_2 / a0.r0_2 / a0.b0_2 to foundation's lazy-layout internals LazyLayoutItemContentFactory / its CachedItemContent / LazySaveableStateHolder / LazyLayoutMeasureScopeImpl.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package a0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias v_2 = LazyLayoutItemContentFactory
typealias u_2 = Any
typealias r0_2 = LazySaveableStateHolder
typealias b0_2 = LazyLayoutMeasureScopeImpl

/** LazyLayoutItemContentFactory.itemProvider. */
val LazyLayoutItemContentFactory.b get() = itemProvider

/** LazyLayoutItemContentFactory.saveableStateHolder (a private field in the library). */
val LazyLayoutItemContentFactory.a: SaveableStateHolder
    get() = LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder").let {
        it.isAccessible = true
        it.get(this) as SaveableStateHolder
    }

/** CachedItemContent (a private inner class in the library): a = key, c = the last known index. */
val u_2.a: Any
    get() = cachedField("key").get(this)!!

var u_2.c: Int
    get() = cachedField("index").getInt(this)
    set(value) = cachedField("index").setInt(this, value)

private fun u_2.cachedField(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

/** LazySaveableStateHolder.wrappedHolder, as its state. */
val LazySaveableStateHolder.b: MutableState<SaveableStateHolder?>
    get() = object : MutableState<SaveableStateHolder?> {
        override var value: SaveableStateHolder?
            get() = this@b.wrappedHolder
            set(v) { this@b.wrappedHolder = v }
        override fun component1(): SaveableStateHolder? = value
        override fun component2(): (SaveableStateHolder?) -> Unit = { value = it }
    }

/** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider), the item provider given as a plain function. */
fun v_2(saveableStateHolder: SaveableStateHolder, itemProvider: () -> Any?): LazyLayoutItemContentFactory =
    LazyLayoutItemContentFactory(saveableStateHolder) { itemProvider() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider }

/** LazyLayoutPrefetchState. */
typealias h0 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * LazyLayoutItemReusePolicy (file-private in the library's LazyLayout.kt): keeps at most 7 slots of each content type
 * for reuse, and lets a slot be reused only by an item of the same content type.
 */
class x_2(private val factory: LazyLayoutItemContentFactory) : androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    private val countPerType = HashMap<Any?, Int>()

    override fun getSlotsToRetain(slotIds: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        slotIds.removeAll { slotId ->
            val type = factory.getContentType(slotId)
            val currentCount = countPerType[type] ?: 0
            if (currentCount == 7) {
                true
            } else {
                countPerType[type] = currentCount + 1
                false
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}

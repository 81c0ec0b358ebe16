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

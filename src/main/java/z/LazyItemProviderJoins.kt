// Joins the obfuscated names z.n_2 / z.p_2 to foundation's LazyLayoutItemProvider (c = itemCount, d = getKey, d.b = getIndex).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package z

typealias n_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias p_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** LazyLayoutItemProvider.itemCount. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount

/** LazyLayoutItemProvider.getKey(index). */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.d(index: Int): Any = getKey(index)

/** The provider's key-to-index map (keyIndexMap): b(key) = getIndex(key), -1 when the key is gone. */
val androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.d: KeyIndexMap get() = KeyIndexMap(this)

class KeyIndexMap(private val provider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) {
    fun b(key: Any?): Int = if (key == null) -1 else provider.getIndex(key)
}

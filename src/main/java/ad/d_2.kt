// Joins the obfuscated name ad.d_2 to LazyLayoutItemContentFactory's SkippableItem (file-private in the library): the item's content inside its saveable-state provider; c = LazyLayout's prefetch set-up (1.7.6: the prefetch handle provider of the state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ad

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import p2.runComposable

object d_2 {
    /** SkippableItem(itemProvider, saveableStateHolder, index, key). */
    @JvmStatic
    fun e(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
        }

    /** LazyLayout's prefetch: while composed, [prefetchState] schedules through a PrefetchHandleProvider over [itemContentFactory] and [subcomposeLayoutState]. */
    @JvmStatic
    fun c(
        prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState,
        itemContentFactory: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory,
        subcomposeLayoutState: androidx.compose.ui.layout.SubcomposeLayoutState,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        val executor = prefetchState.prefetchScheduler ?: androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler()
        androidx.compose.runtime.DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, executor) {
            prefetchState.prefetchHandleProvider =
                androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }
}

// Joins the obfuscated name ad.d_2 to LazyLayoutItemContentFactory's SkippableItem (file-private in the library): the item's content inside its saveable-state provider.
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
}

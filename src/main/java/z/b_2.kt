// Joins the obfuscated names z.b_2 / z.b0_2 / z.i_2 / z.j0 / z.m0_2 to library classes LazyItemScope / LazyListScope / LazyListState / LazyListStateKt of androidx.compose.foundation.lazy.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import p2.composeValue

typealias b_2 = LazyItemScope
typealias b0_2 = LazyListScope
typealias i_2 = LazyListScope
typealias j0 = LazyListState

/** LazyListScope.items(count, key, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.X(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        (contentType as ((Int) -> Any?)?) ?: { null },
        w0.composableAs<@Composable LazyItemScope.(Int) -> Unit>(itemContent)
    )
}

object m0_2 {
    /** rememberLazyListState$default(initialFirstVisibleItemIndex, composer, mask): bit 0 of [mask] takes index 0. */
    @JvmStatic fun a(initialFirstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState =
        composeValue(composer) { rememberLazyListState(if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex) }
}

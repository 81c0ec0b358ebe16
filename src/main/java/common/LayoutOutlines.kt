// Joins the R8 outline name common.LayoutOutlines to the Compose Layout node call sequences of p2.b_2 (compositeKeyHash write, materializer, group ends).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object LayoutOutlines {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    @JvmStatic fun applyCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, block: (ComposeUiNode, Int) -> Unit) =
        p2.b_2.F(remembered, composer, hash, block)

    /** materializer(updater, composer, changed); startReplaceableGroup(key). */
    @JvmStatic fun applyMaterializer(
        changed: Int,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int
    ) = p2.b_2.G(changed, materializer, updater, composer, key)

    /** The four group ends closing a Box/Column/Row; true when tracing is on. */
    @JvmStatic fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        p2.b_2.N(composer, first, second, third, fourth)
}

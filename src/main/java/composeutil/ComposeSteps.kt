// Joins the wrong name composeutil.ComposeSteps to the R8 outline members of p2.b_2 (Compose Layout node bodies): storeKeyHash = F, emitContent = J, endGroups = K, endGroupsAndIsTracing = N.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object ComposeSteps {
    @JvmStatic fun storeKeyHash(remembered: Int, composer: Composer, hash: Int, block: (ComposeUiNode, Int) -> Unit) =
        p2.b_2.F(remembered, composer, hash, block)

    @JvmStatic fun emitContent(composer: Composer, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) =
        p2.b_2.J(composer, materializer, target, changed, key)

    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        p2.b_2.K(composer, first, second, third, fourth)

    @JvmStatic fun endGroupsAndIsTracing(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        p2.b_2.N(composer, first, second, third, fourth)

    /** Remembers [callback] as a click action in the current slot (kind 6: the sheet's close button calls it). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun rememberCallback(callback: () -> Unit, kind: Int, composer: Composer): () -> Unit {
        val action: () -> Unit = { callback() }
        composer.updateRememberedValue(action)
        return action
    }
}

// Joins the R8 outline holder name perflog.PerfLogDelegate to the Layout node call sequences of p2.b_2 (compositeKeyHash write, materializer call, group ends).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package perflog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object PerfLogDelegate {
    /**
     * Nothing is checked or changed here, and the return type is whatever the forwarded call
     * returns.
     */
    @JvmStatic fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, block: (ComposeUiNode, Int) -> Unit) =
        p2.b_2.F(remembered, composer, hash, block)

    @JvmStatic fun materializeContent(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int
    ) = p2.b_2.G(changed, materializer, updater, composer, key)

    @JvmStatic fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        p2.b_2.K(composer, first, second, third, fourth)

    /**
     * Unlike endNodeGroups, this one declares a Boolean result, so callers get back the forwarded
     * call's return value.
     */
    @JvmStatic fun endNodeGroupsTraced(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        p2.b_2.N(composer, first, second, third, fourth)
}

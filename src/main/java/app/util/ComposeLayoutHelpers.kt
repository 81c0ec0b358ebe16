// Joins the wrong name app.util.ComposeLayoutHelpers to the R8 outline members of p2.b_2 (Compose Layout node bodies): updateCompositeKeyHash = F, invokeLayoutContent = J, startLayoutContent = G, endLayoutGroups = K, endLayoutAndCheckTrace = N.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Each member passes its arguments to the p2.b_2 member of the same role unchanged and in the same
 * order, and returns that member's result; nothing is checked or reordered here.
 */
object ComposeLayoutHelpers {
    /**
     * The block is handed on as is, not called here.
     */
    @JvmStatic fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, block: (ComposeUiNode, Int) -> Unit) =
        p2.b_2.F(remembered, composer, hash, block)

    /**
     * Two Composer arguments are taken, composer and target, and both are forwarded separately, so
     * call sites must keep them apart.
     */
    @JvmStatic fun invokeLayoutContent(composer: Composer, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) =
        p2.b_2.J(composer, materializer, target, changed, key)

    @JvmStatic fun startLayoutContent(changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) =
        p2.b_2.G(changed, materializer, updater, composer, key)

    @JvmStatic fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        p2.b_2.K(composer, first, second, third, fourth)

    /**
     * This is the only member that declares its return type (Boolean); the others take theirs from
     * the member they forward to.
     */
    @JvmStatic fun endLayoutAndCheckTrace(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        p2.b_2.N(composer, first, second, third, fourth)
}

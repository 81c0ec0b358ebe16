// Joins the obfuscated name cc.b_2 (home route content in the nav graph) to app.navigation.ComposableContent.homeScreenContent.
package cc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposableContent

/** [kind] 0 is the only one the graph uses. */
@Suppress("UNCHECKED_CAST")
class b_2(
    onNewFlight: () -> Unit,
    onMyFlights: () -> Unit,
    onProfile: () -> Unit,
    onSettings: () -> Unit,
    @JvmField val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content = w0.composableAs<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>(
        ComposableContent.homeScreenContent(onNewFlight, onMyFlights, onProfile, onSettings))

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        content(scope, entry, composer, changed)
}

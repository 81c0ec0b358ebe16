// Joins the obfuscated name xa.d_2 (route content of contact 0 / new flight 1 / payment 2 in the nav graph) to app.screens.ScreenRouteLambda.renderScreen, as the composable lambda the graph registers.
package xa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.screens.ScreenRouteLambda
import p2.runComposable

class d_2(onBack: () -> Unit, onNavigate: (String) -> Unit, kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** Without a kind, 1 (new flight), as ScreenRouteLambda's two-argument form. */
    constructor(onBack: () -> Unit, onNavigate: (String) -> Unit) : this(onBack, onNavigate, 1)

    private val route = ScreenRouteLambda(onBack, onNavigate, kind)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) { route.renderScreen(scope, entry) }
}

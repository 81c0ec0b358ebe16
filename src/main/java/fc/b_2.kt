// The obfuscated own class fc.b_2 (nav graph): route content of login_route (kind 0, [action] goes home) and paymentSummaryScreen_route (kind 1, [action] goes home).
package fc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.login.LoginRoute
import app.paymentsummary.ui.PaymentSummaryRoute
import p2.runComposable

class b_2(private val action: () -> Unit, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (kind == 0) LoginRoute(action) else PaymentSummaryRoute(action)
        }
}

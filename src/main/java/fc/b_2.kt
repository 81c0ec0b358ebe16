// The obfuscated own class fc.b_2 (nav graph): the content of two routes, kind 0 login_route, kind 1 paymentSummaryScreen_route; [action] is the route's navigation to home (n4.r_2), whose nav controller also opens the flight list from the summary.
package fc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.paymentsummary.ui.PaymentSummaryRoute
import loginui.LoginRoute
import p2.runComposable

class b_2(private val action: () -> Unit, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (kind == 0) LoginRoute(action) else PaymentSummaryRoute(action, n4.r_2((action as n4.r_2).navController, 2))
        }
}

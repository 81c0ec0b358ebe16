// The obfuscated own class fc.b_2 (nav graph): the content of two routes, kind 0 login_route, kind 1 paymentSummaryScreen_route; [action] is the route's navigation to home (n4.r_2), whose nav controller also opens the flight list from the summary.
package fc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import app.paymentsummary.ui.OnNavigateHome
import app.paymentsummary.ui.PaymentSummaryEvent
import app.screens.routeViewModel
import com.dratedex.payment.summary.PaymentSummaryScreen
import com.dratedex.payment.summary.PaymentSummaryScreenViewModel
import loginui.LoginRoute
import p2.runComposable

class b_2(private val action: () -> Unit, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (kind == 0) LoginRoute(action) else PaymentSummaryRoute(action, n4.r_2((action as n4.r_2).navController, 2))
        }
}

/** The payment summary route: the booking made by the payment screen; "Back to home" calls [onNavigateHome], "My flights" [onMyFlights]. */
@Composable
private fun PaymentSummaryRoute(onNavigateHome: () -> Unit, onMyFlights: () -> Unit) {
    val viewModel = routeViewModel<PaymentSummaryScreenViewModel>()
    val state by viewModel.uiState.collectAsState()
    PaymentSummaryScreen(state, { event -> if (event is OnNavigateHome) onNavigateHome() else viewModel.onEvent(event as PaymentSummaryEvent) }, onMyFlights)
}

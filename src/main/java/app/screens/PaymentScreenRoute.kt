package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.paymentui.BackNavigationCallback
import app.paymentui.ViewEventHandler
import com.dratedex.payment.PaymentScreen
import com.dratedex.payment.PaymentScreenViewModel
import coroutines.f_2

/**
 * The payment route: its view model from the app's DI graph (with the route's arguments as saved
 * state), the screen, and its two navigation events: back ([onBack]) and, once the booking is made,
 * the payment summary ([onNavigate] with the summary's JSON). Each event is consumed when handled.
 */
@Composable
fun PaymentScreenRoute(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val viewModel = routeViewModel<PaymentScreenViewModel>()
    val state by viewModel.uiState.collectAsState()
    EventEffect(state.navigateBack, f_2.a, { BackNavigationCallback(viewModel, 0).invoke() }, onBack)
    NavigationEffect(state.navigateToPaymentSuccess, { BackNavigationCallback(viewModel, 1).invoke() }, onNavigate)
    PaymentScreen(state, null, ViewEventHandler(viewModel, 1))
}

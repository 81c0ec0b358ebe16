// The contact-information route (own code): its view model, the screen, and its two navigation events.
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.animation.ContactInformationScreen
import app.animation.AnimationParcelUtils
import com.dratedex.contactinformation.ContactInformationViewModel
import coroutines.Visible

/**
 * The view model from the app's DI graph (with the route's argument as saved state) and the screen; once submit
 * passes, [onNavigate] gets the payment route's JSON, and a fired back event calls [onBack]. Each event is consumed
 * when handled.
 */
@Composable
fun ContactInformationRoute(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val viewModel = routeViewModel<ContactInformationViewModel>()
    val state by viewModel.uiState.collectAsState()
    NavigationEffect(state.navigateToPayment, { ConsumeNavigationRef(viewModel, 0).invoke() }, onNavigate)
    EventEffect(state.navigateBack, Visible, { ConsumeNavigationRef(viewModel, 1).invoke() }, onBack)
    AnimationParcelUtils.ContactInformationScreen(state, ViewEventHandlerRef(viewModel, 1))
}

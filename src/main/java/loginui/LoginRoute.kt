// The login route: LoginViewModel's state on LoginScreen; events go to the view model, and either go-home event leaves for home.
package loginui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.login.LoginViewState
import app.login.ViewEventHandler
import app.screens.routeViewModel
import com.dratedex.login.LoginScreen
import com.dratedex.login.LoginViewModel
import triggers.EventTrigger

@Composable
fun LoginRoute(onNavigateHome: () -> Unit) {
    val viewModel = routeViewModel<LoginViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState as LoginViewState
    val onEvent = remember(viewModel) { ViewEventHandler(1, viewModel) }
    LaunchedEffect(state.navigateToHome, state.navigateToHomeWithContent) {
        if (state.navigateToHome == EventTrigger || state.navigateToHomeWithContent == EventTrigger) onNavigateHome()
    }
    LoginScreen(state) { onEvent(it) }
}

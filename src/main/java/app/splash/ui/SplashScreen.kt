// The splash route: SplashViewModel's state on SplashContent; checks for an update on start and leaves for home (onFirst) or login (onSecond) when the state fires.
package app.splash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.screens.routeViewModel
import app.splash.CheckUpdate
import com.dratedex.splash.SplashViewModel
import triggers.EventTrigger

@Composable
fun SplashScreen(onFirst: () -> Unit, onSecond: () -> Unit) {
    val viewModel = routeViewModel<SplashViewModel>()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        viewModel.onEvent(CheckUpdate(versionName))
    }
    LaunchedEffect(state.navigateToHome) {
        if (state.navigateToHome == EventTrigger) onFirst()
    }
    LaunchedEffect(state.navigateToLogin) {
        if (state.navigateToLogin == EventTrigger) onSecond()
    }
    SplashContent(state, viewModel::onEvent)
}

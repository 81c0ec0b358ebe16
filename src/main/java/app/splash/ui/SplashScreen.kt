// The splash route: SplashViewModel's state on SplashContent; checks for an update on start, shows the biometric prompt when
// the state asks, and leaves for home (onFirst) or login (onSecond) when the state fires.
package app.splash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.lazylist.SwitchedTask
import app.screens.routeViewModel
import app.splash.BiometricAuthCoroutine
import app.splash.CheckUpdate
import com.dratedex.splash.SplashViewModel
import triggers.EventTrigger

@Composable
fun SplashScreen(onFirst: () -> Unit, onSecond: () -> Unit) {
    val viewModel = routeViewModel<SplashViewModel>()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The prompt (SwitchedTask kind 11) is built on first use, with the app's callback run on the main thread.
    val prompt = remember { lazy(SwitchedTask(context as FragmentActivity, ContextCompat.getMainExecutor(context), viewModel, 11)) }
    LaunchedEffect(Unit) {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        viewModel.onEvent(CheckUpdate(versionName))
    }
    LaunchedEffect(state.getBiometricLogin) {
        if (state.getBiometricLogin == EventTrigger) (BiometricAuthCoroutine(viewModel, prompt, null) as suspend () -> Unit)()
    }
    LaunchedEffect(state.navigateToHome) {
        if (state.navigateToHome == EventTrigger) onFirst()
    }
    LaunchedEffect(state.navigateToLogin) {
        if (state.navigateToLogin == EventTrigger) onSecond()
    }
    SplashContent(state, viewModel::onEvent)
}

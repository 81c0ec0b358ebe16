package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.screens.routeViewModel
import com.dratedex.home.HomeViewModel
import com.dratedex.main.feature.main.MainActivity

/**
 * The home route: header, menu cards, the profile sheet and the error dialog, driven by [viewModel].
 * [onLogout] runs once the view model has cleared the session (navigateToLogin triggered); by default the app starts
 * afresh, as when the session's refresh fails (AuthInterceptor), and the splash finds no session and goes to login. [onProfile] has no entry
 * on this screen: the avatar opens the profile sheet instead.
 */
@Composable
fun HomeScreen(
    onNewFlight: () -> Unit,
    onMyFlights: () -> Unit,
    onProfile: () -> Unit,
    onSettings: () -> Unit,
    onLogout: () -> Unit = LocalContext.current.let { context -> { restartApp(context) } },
    viewModel: HomeViewModel = routeViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val onEvent: (HomeEvent) -> Unit = viewModel::onEvent
    LaunchedEffect(uiState.navigateToLogin) {
        if (uiState.navigateToLogin == yd.f_2.a) onLogout()
    }
    Scaffold(
        topBar = { HomeHeaderContent(uiState = uiState, textColor = Color.White, onEvent = onEvent) },
        containerColor = Color.Transparent,
    ) { padding ->
        HomeScreenContent(
            padding = padding,
            uiState = uiState,
            onEvent = onEvent,
            scrollState = rememberScrollState(),
            scope = scope,
            goToBookViolation = onNewFlight,
            goToNotificationPage = onMyFlights,
            goToSettings = onSettings,
        )
    }
}

/** Starts MainActivity in a new task in place of the current one. */
private fun restartApp(context: Context) {
    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
}

package mainscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.theme.DrateDexTheme
import appstate.MainAppContent
import appstate.TopLevelNavigator
import com.dratedex.designsystems.component.MainAppScaffold
import com.dratedex.main.feature.main.MainActivity
import kotlinx.collections.immutable.toImmutableList
import navigation.TopLevelDestination
import p2.runComposable

/**
 * Root content of the activity (merged lambda). Kind 1 is the root: the app theme, following the
 * system dark mode, around kind 0. Kind 0 is the app: the nav host in a scaffold whose bottom bar
 * shows only on the top-level destinations.
 */
class ContentFactory(val activity: MainActivity, val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> DrateDexTheme.TelbeLioTheme(false, ContentFactory(activity, 0), composer, 0, 1)
            else -> runComposable(composer) { AppContent() }
        }
    }

    @Composable
    private fun AppContent() {
        val navController = rememberNavController()
        val navigator = remember(navController) {
            TopLevelNavigator(navController, TopLevelDestination.entries.toImmutableList())
        }
        val route = navController.currentBackStackEntryAsState().value?.destination?.route
        val showNavBar = TopLevelDestination.entries.any { it.route == route }
        MainAppScaffold(
            bottomBar = { if (showNavBar) MainAppContent(0, navigator)(Unit) }
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                MainAppContent(1, navigator)(Unit)
            }
        }
    }
}

/*
 * Returns a composable lambda that shows the navigation bar when kind is 0 and the navigation host
 * for any other value. The lambda's Any argument is ignored.
 */
package appstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dratedex.main.feature.appstate.AppNavBar
import navhost.AppNavHost

fun MainAppContent(
    kind: Int,
    navigator: TopLevelNavigator,
): @Composable (Any) -> Unit = {
    when (kind) {
        0 -> {
            val destinations = AppDestinations(navigator.destinations)
            val onNavigateToDestination =
                remember(navigator) {
                    navigator::navigateToTopLevelDestination
                }

            AppNavBar(
                destinations = destinations,
                onNavigateToDestination = onNavigateToDestination,
                selectedDestination = navigator.selectedDestination()
            )
        }
        else -> {
            AppNavHost(navigator.navController)
        }
    }
}

/*
 * Holds a NavHostController and the top-level destination list, reads the current destination as
 * Compose state, and maps each top-level destination to one navigation call. Every branch passes
 * the same topLevelNavOptions. FLIGHTS and PEOPLE use extension helpers, and the other three
 * navigate by route string.
 */
package appstate

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import feature.navigateToFlights
import feature.navigateToPeople
import kotlinx.collections.immutable.ImmutableList
import navigation.TopLevelDestination
import navigation.topLevelNavOptions

class TopLevelNavigator(
    val navController: NavHostController,
    val destinations: ImmutableList<TopLevelDestination>
) {
    /**
     * Must run inside composition. Reading the back stack as state recomposes callers after each
     * navigation, and the result is null while no entry exists.
     */
    @Composable
    fun selectedDestination(): NavDestination? =
        navController.currentBackStackEntryAsState().value?.destination

    fun navigateToTopLevelDestination(destination: TopLevelDestination) {
        when (destination) {
            TopLevelDestination.FLIGHTS -> navController.navigateToFlights(topLevelNavOptions)
            TopLevelDestination.PEOPLE -> navController.navigateToPeople(topLevelNavOptions)
            TopLevelDestination.AIRLINES -> navController.navigate(
                "flight_list_route",
                topLevelNavOptions
            )

            TopLevelDestination.MY_ID_TRAVEL -> navController.navigate(
                "my_id_travel_route",
                topLevelNavOptions
            )

            TopLevelDestination.FLIGHT_SEARCH -> navController.navigate(
                "flightSearch_route",
                topLevelNavOptions
            )
        }
    }
}

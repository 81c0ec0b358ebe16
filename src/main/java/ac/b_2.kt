// The obfuscated own class ac.b_2 (nav graph): the content of flightSearchResultScreen_route with the route's five navigation callbacks.
package ac

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import o8.FlightSearchResultRoute
import p2.runComposable

/**
 * Holds the five navigation callbacks and serves as the nav graph's four-argument content lambda,
 * so every call to invoke passes these same instances on to the route.
 */
class b_2(
    private val onNavigateToReturnResults: (String) -> Unit,
    private val onNavigateToContact: (String) -> Unit,
    private val onNavigateToBackFlightList: () -> Unit,
    private val onNavigateToFlightList: () -> Unit,
    private val onNavigateBack: () -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The scope, the back stack entry and the changed bits are not read here; what is drawn
     * depends only on the stored callbacks.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) {
            // The route takes the callbacks in a different order from the constructor:
            // onNavigateBack goes third, ahead of the two flight-list callbacks. The three
            // no-argument callbacks share a type, so reordering them would still compile but would
            // swap which navigation each action runs.
            FlightSearchResultRoute(onNavigateToReturnResults, onNavigateToContact, onNavigateBack, onNavigateToBackFlightList, onNavigateToFlightList)
        }
}

/*
 * Lists the five bottom-bar destinations. Each one pairs a navigation route string with a filled
 * icon for the selected state, an outlined icon for the unselected state, and a label. Navigating
 * by one of these strings works only while the nav graph registers exactly the same route, so a
 * route edited here must be edited there as well.
 */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Star
import icon.DestinationIcon

/**
 * Destinations of the bottom bar, each with the route it opens and the icons it shows selected
 * and unselected.
 */
@Suppress("DEPRECATION")
enum class TopLevelDestination(
    val route: String,
    val selectedIcon: DestinationIcon,
    val unselectedIcon: DestinationIcon,
    val label: String,
) {
    /**
     * values() and ordinal follow declaration order, so reordering the entries changes both.
     */
    FLIGHTS("home_route", DestinationIcon(Icons.Filled.Home), DestinationIcon(Icons.Outlined.Home), "Flights"),
    /**
     * This route is a pattern whose optional query argument stays in braces. It is not a concrete
     * URL with a value filled in.
     */
    PEOPLE("new_flight_route?modifyDateInitialDataArg={modifyDateInitialDataArg}", DestinationIcon(Icons.Filled.AccountCircle), DestinationIcon(Icons.Outlined.AccountCircle), "People"),
    /**
     * Both icons are Icons.Filled.List, so this item looks the same whether selected or not.
     */
    AIRLINES("flight_list_route", DestinationIcon(Icons.Filled.List), DestinationIcon(Icons.Filled.List), "Airlines"),
    MY_ID_TRAVEL("my_id_travel_route", DestinationIcon(Icons.Filled.Star), DestinationIcon(Icons.Outlined.Star), "MyIDTravel"),
    FLIGHT_SEARCH("flightSearch_route", DestinationIcon(Icons.Filled.Search), DestinationIcon(Icons.Outlined.Search), "Flight search"),
}

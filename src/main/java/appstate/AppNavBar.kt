package appstate

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import navigation.TopLevelDestination

/**
 * Bottom bar with one item per destination; an item is selected when its route is in the current
 * destination's hierarchy.
 */
@Composable
fun AppNavBar(
    destinations: AppDestinations,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    selectedDestination: NavDestination?,
) {
    NavigationBar {
        destinations.forEach { destination ->
            val selected = selectedDestination?.hierarchy?.any { it.route == destination.route } == true
            val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
            NavigationBarItem(
                selected = selected,
                // The tab of the screen already shown keeps it: navigating to it again would replace its entry.
                onClick = { if (!selected) onNavigateToDestination(destination) },
                icon = AppNavBarContent(
                    selected,
                    if (selected) destination.selectedIcon else destination.unselectedIcon,
                    color
                ),
                label = { Text(destination.label) }
            )
        }
    }
}

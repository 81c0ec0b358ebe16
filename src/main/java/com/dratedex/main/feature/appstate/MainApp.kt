package com.dratedex.main.feature.appstate

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import app.ui.content.ComposeLambda
import appstate.AppDestinations
import navigation.TopLevelDestination

/** The bottom bar: one item per destination (ComposeLambda kind 2), the one in the current destination's hierarchy selected. */
@Composable
fun AppNavBar(
    destinations: AppDestinations,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    selectedDestination: NavDestination?,
) {
    NavigationBar {
        ComposeLambda(destinations, selectedDestination, onNavigateToDestination, 2)(this, currentComposer, 0)
    }
}

/*
 * Bundles navigation argument setup, transition factories and BrowserState reducers behind one
 * function type, picked by kind. The companion holds one shared instance for each kind from 0 to
 * 11. invoke handles kinds 0 to 5 itself and passes every other kind to reduceState.
 */
package app.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import app.screenstate.LoadingStarted
import app.screenstate.RouteCleared
import app.screenstate.RouteRequested

internal class ScreenStateUpdaters(private val kind: Int) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any = when (kind) {
        // Kind 0 ignores its argument and returns Unit.
        0 -> Unit

        1 -> {
            (p1 as NavArgumentBuilder).apply {
                type = NavType.StringType
                defaultValue = ""
            }
            Unit
        }

        2 -> enterTransitionFor(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 4)
        3 -> ExitTransition.None
        4 -> enterTransitionFor(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 5)
        5 -> popExitFor(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)

        else -> reduceState(p1 as BrowserState)
    }

    /**
     * Copies the state, changing only the fields for this kind. If called directly with a kind
     * below 6, it falls to the last branch and sets RouteRequested.
     */
    fun reduceState(state: BrowserState): BrowserState = when (kind) {
        6 -> state.copy(isAppLoading = true)
        7 -> state.copy(loadingState = LoadingStarted)
        // Flips the expanded flag, so true becomes false and false becomes true.
        8 -> state.copy(restaurantConfig = state.restaurantConfig.withExpanded(!state.restaurantConfig.isExpanded))
        9 -> state.copy(activeNavRoute = RouteCleared)
        // Same as kind 9 but also clears errorModel.
        10 -> state.copy(activeNavRoute = RouteCleared, errorModel = null)
        else -> state.copy(activeNavRoute = RouteRequested)
    }

    companion object {
        val noOpAction = ScreenStateUpdaters(0)
        val navArgumentSetup = ScreenStateUpdaters(1)
        val enterTransition = ScreenStateUpdaters(2)
        val exitTransition = ScreenStateUpdaters(3)
        val popEnterTransition = ScreenStateUpdaters(4)
        val popExitTransition = ScreenStateUpdaters(5)
        val titleUpdater = ScreenStateUpdaters(6)
        val loadingToggler = ScreenStateUpdaters(7)
        val errorUpdater = ScreenStateUpdaters(8)
        val clearErrorUpdater = ScreenStateUpdaters(9)
        val progressUpdater = ScreenStateUpdaters(10)
        val dismissUpdater = ScreenStateUpdaters(11)
    }
}

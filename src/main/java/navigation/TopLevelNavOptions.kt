package navigation

import androidx.navigation.NavOptions

/**
 * Options of a bottom-bar switch: pop up to the start of the graph (splash_route) saving the
 * state of the left destination, keep a single copy on top, and restore saved state.
 */
val topLevelNavOptions: NavOptions = NavOptions.Builder()
    .setPopUpTo("splash_route", inclusive = false, saveState = true)
    .setLaunchSingleTop(true)
    .setRestoreState(true)
    .build()

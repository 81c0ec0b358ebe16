// Joins the name navigation.NavBarState (the bottom bar's state in the app shell's merged lambdas) to appstate.AppDestinations, items being its destinations.
package navigation

typealias NavBarState = appstate.AppDestinations

/** The bar's items, one per destination. */
val appstate.AppDestinations.items: kotlinx.collections.immutable.ImmutableList<TopLevelDestination> get() = destinations

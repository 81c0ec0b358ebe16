// Joins the wrong name navigation.BackStackEntry to androidx.navigation.NavBackStackEntry.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

// Joins the wrong name navstack.BackStackEntryRef to library class androidx.navigation.NavBackStackEntry.
package navstack

typealias BackStackEntryRef = androidx.navigation.NavBackStackEntry

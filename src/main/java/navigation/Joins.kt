// Joins the wrong name navigation.NavigatorStateCore to library class androidx.navigation.NavigatorState.
package navigation

typealias NavigatorStateCore = androidx.navigation.NavigatorState

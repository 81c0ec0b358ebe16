// Joins the name destinations.NavBarItem (an item of the bottom bar) to navigation.TopLevelDestination.
package destinations

typealias NavBarItem = navigation.TopLevelDestination

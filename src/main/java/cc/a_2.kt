// Joins the obfuscated name cc.a_2 to app.navigation.NavDestinations: c deep link, d enter, e exit, g pop-enter, k pop-exit of home_route.
package cc

import app.navigation.NavDestinations

object a_2 {
    @JvmField val c = NavDestinations.deepLinkRoute
    @JvmField val d = NavDestinations.airportListRoute
    @JvmField val e = NavDestinations.homeRoute
    @JvmField val g = NavDestinations.newFlightRoute
    @JvmField val k = NavDestinations.fallbackRoute
}

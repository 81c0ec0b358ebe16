// Joins the obfuscated name rc.a_2 (the route's transitions in the nav graph, no enter) to navtransitions.RouteTransitions: c exit, d pop-enter, e pop-exit.
package rc

import navtransitions.RouteTransitions

object a_2 {
    @JvmField val c = RouteTransitions.exit
    @JvmField val d = RouteTransitions.popEnter
    @JvmField val e = RouteTransitions.popExit
}

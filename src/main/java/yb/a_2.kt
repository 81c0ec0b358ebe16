// Joins the obfuscated name yb.a_2 (the route's transitions in the nav graph) to navtransitions.RouteTransitions: c enter, d exit, e pop-enter, g pop-exit.
package yb

import navtransitions.RouteTransitions

object a_2 {
    @JvmField val c = RouteTransitions.enter
    @JvmField val d = RouteTransitions.exit
    @JvmField val e = RouteTransitions.popEnter
    @JvmField val g = RouteTransitions.popExit
}

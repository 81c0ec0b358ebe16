// Joins the obfuscated name ac.a_2 (the route's JSON argument and transitions in the nav graph) to navtransitions.RouteTransitions: c argument, d enter, e exit, g pop-enter, k pop-exit.
package ac

import navtransitions.RouteTransitions

object a_2 {
    @JvmField val c = RouteTransitions.jsonArgument
    @JvmField val d = RouteTransitions.enter
    @JvmField val e = RouteTransitions.exit
    @JvmField val g = RouteTransitions.popEnter
    @JvmField val k = RouteTransitions.popExit
}

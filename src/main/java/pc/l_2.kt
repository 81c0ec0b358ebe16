// Joins the obfuscated name pc.l_2 (the payment summary route's JSON argument) to navtransitions.RouteTransitions.jsonArgument.
package pc

import navtransitions.RouteTransitions

object l_2 {
    @JvmField val c = RouteTransitions.jsonArgument
}

// Joins the obfuscated name oc.b_2 (payment route's argument and transitions in the nav graph) to app.paymentui.PaymentScreenNavigation kinds 1-5: d argument, e enter, g exit, k pop-enter, n pop-exit.
package oc

import app.paymentui.PaymentScreenNavigation
import navtransitions.Enter
import navtransitions.Exit

@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmField val d: Any = PaymentScreenNavigation(1)
    @JvmField val e: Enter = PaymentScreenNavigation(2) as Enter
    @JvmField val g: Exit = PaymentScreenNavigation(3) as Exit
    @JvmField val k: Enter = PaymentScreenNavigation(4) as Enter
    @JvmField val n: Exit = PaymentScreenNavigation(5) as Exit
}

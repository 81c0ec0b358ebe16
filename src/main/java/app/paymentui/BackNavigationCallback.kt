/*
 * Applies a reducer to the payment view model: index 0 uses retryState, which sets navigateBack to
 * e_2.a, and any other index uses dismissState, which sets navigateToPaymentSuccess to i_2.a.
 */
package app.paymentui

import base.setState
import com.dratedex.payment.PaymentScreenViewModel

class BackNavigationCallback(
    private val model: PaymentScreenViewModel,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                model.setState(reducer = PaymentScreenNavigation.retryState)
            }
            else -> {
                model.setState(reducer = PaymentScreenNavigation.dismissState)
            }
        }
    }
}

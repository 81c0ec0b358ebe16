/*
 * Routes payment screen input by index: index 0 treats receiver as a no-argument callback and
 * calls it, ignoring arg; any other index treats receiver as the view model and arg as a
 * PaymentScreenViewEvent.
 */
package app.paymentui

import base.setState
import com.dratedex.payment.PaymentScreenViewModel

class ViewEventHandler(
    private val receiver: Any?,
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                val dismissCallback = receiver as () -> Any?
                dismissCallback.invoke()
            }
            else -> {
                val event = arg as PaymentScreenViewEvent
                val model = receiver as PaymentScreenViewModel
                // NavigateBack applies noDeviceState, OnErrorDialogDismiss applies pendingState,
                // which clears error, and CheckPaymentStatus calls submitPayment at attempt 0;
                // other events do nothing.
                if (event == NavigateBack.INSTANCE) {
                    model.setState(reducer = PaymentScreenNavigation.noDeviceState)
                } else if (event == OnErrorDialogDismiss.INSTANCE) {
                    model.setState(reducer = PaymentScreenNavigation.pendingState)
                } else if (event is CheckPaymentStatus) {
                    model.submitPayment(event.context, 0)
                }
            }
        }
        return Unit
    }
}

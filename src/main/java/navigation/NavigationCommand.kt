package navigation

import android.content.Context
import app.paymentui.PaymentScreenViewState
import app.paymentui.copy
import com.dratedex.android.R
import com.dratedex.model.base.ExceptionModel

/**
 * The payment screen's reducer when the payment status is still unknown after the last poll:
 * loading ends and the payment error dialog opens; closing it navigates back.
 */
class NavigationCommand(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as PaymentScreenViewState).copy(
            isLoading = false,
            exceptionModel = ExceptionModel(
                title = context.getString(R.string.payment_error_title),
                description = "",
                buttonText = context.getString(R.string.payment_error_button_positive),
            ),
        )
}

// The payment screen's shared title content that PaymentWebConfig wraps: the "Payment" title, as PaymentScreenSlot index 0 draws it.
package app.paymentui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dratedex.android.R

class PaymentWebLambda : (Composer, Int) -> Unit {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.payment)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (title as (Composer, Int) -> Unit)(composer, changed)

    companion object {
        @JvmField
        val content = PaymentWebLambda()
    }
}

// The payment route's top-bar title (ScreenContentLambda): the payment title slot, PaymentScreenSlot index 0.
package payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paymentui.PaymentScreenSlot

val PaymentTitle: @Composable () -> Unit = { PaymentScreenSlot.paymentTitleSlot(currentComposer, 0) }

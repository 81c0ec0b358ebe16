// The payment route's top-bar title (ScreenContentLambda): the payment string, as the payment screen's title slot shows it.
package payment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dratedex.android.R

val PaymentTitle: @Composable () -> Unit = { Text(stringResource(R.string.payment), style = MaterialTheme.typography.titleLarge) }

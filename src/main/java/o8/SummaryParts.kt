// The app composables behind o8.e_2.C / D: a summary line and the confirmed price of the booking (contact-information and grand total cards).
package o8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.DrateDexPalette
import com.dratedex.android.R
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload

object SummaryParts {
    @Composable
    fun SummaryLine(modifier: Modifier, title: String, subtitle: String) {
        // With full width and SpaceBetween, the title stays at the start and the subtitle at the
        // end, whatever their lengths.
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // toULong turns the palette value into the raw bits that Color's value-class
            // constructor takes.
            Text(title, color = Color(DrateDexPalette.keyboardShadowColor.toULong()), style = MaterialTheme.typography.bodyMedium)
            Text(subtitle, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        }
    }

    /** The total amount and each tax line of [payload]; nothing while it is null. */
    @Composable
    fun PriceDetails(modifier: Modifier, payload: ConfirmPricePayload?) {
        // A null payload or a null totalAmount returns before any layout, so nothing is drawn.
        val total = payload?.totalAmount ?: return
        // A null currency becomes empty. The trailing space this leaves in each line is removed by
        // trim.
        val currency = total.currency.orEmpty()
        Column(modifier.fillMaxWidth()) {
            // A null taxList draws no tax lines, but the total line is still drawn.
            total.taxList?.forEach { tax ->
                val label = when (tax.key) {
                    "total_price_fare" -> stringResource(R.string.fares)
                    "total_price_tax" -> stringResource(R.string.taxes)
                    else -> tax.key.orEmpty()
                }
                // A null amount turns into "", so only the currency shows. For example, a null
                // amount with currency EUR gives "EUR", and with both absent the subtitle is
                // empty.
                SummaryLine(Modifier, label, "${tax.amount ?: ""} $currency".trim())
            }
            // The total line comes after every tax line.
            SummaryLine(Modifier, stringResource(R.string.total), "${total.totalAmount ?: ""} $currency".trim())
        }
    }
}

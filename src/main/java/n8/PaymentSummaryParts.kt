// The app composables behind n8.h_2.R / K / J / V: the sections of the payment summary (heading, booking, fares and taxes, total).
package n8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.paymentsummary.ui.OnTicketListClicked
import app.paymentsummary.ui.PaymentSummaryScreenViewState
import com.dratedex.android.R
import dateformat.DateFormatType

/** The sections draw their texts in the theme's primary (navy) and onPrimary (slate) on the screen's pale background. */
object PaymentSummaryParts {
    @Composable
    fun Header() {
        // The heading depends only on the string resource and the theme, not on the screen state.
        Text(stringResource(R.string.payment), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineMedium)
    }

    @Composable
    fun Booking(modifier: Modifier, state: PaymentSummaryScreenViewState, onAction: (Any?) -> Unit) {
        // Without initial data the section returns early and draws nothing, not even the ticket
        // button.
        val data = state.paymentSummaryInitialData ?: return
        val primary = MaterialTheme.colorScheme.primary
        // spacedBy puts 4 dp between each pair of children, the button included.
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("PNR: ${data.pnrNumber}", color = primary, fontWeight = FontWeight.Bold)
            Text(data.bookerName, color = primary)
            // One line per leg; each missing part becomes empty, so carrier XY, number 123, AAA
            // and BBB give "XY123 AAA - BBB" followed by the formatted departure.
            data.bookingDetailsList.forEach { leg ->
                Text(
                    "${leg.carrierCode.orEmpty()}${leg.fltNumber.orEmpty()} ${leg.boardPoint.orEmpty()} - ${leg.offPoint.orEmpty()} ${DateFormatType.CUSTOM_WITH_Z_QUOTED.format(leg.scheduledDepartureDateTime.orEmpty(), DateFormatType.DATE_AND_TIME)}",
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            }
            // The button sends the single shared OnTicketListClicked instance to the onAction that
            // h_2.K passes in.
            OutlinedButton(
                onClick = { onAction(OnTicketListClicked.INSTANCE) },
                colors = ButtonDefaults.outlinedButtonColors(contentColor = primary),
            ) { Text("Ticket numbers") }
        }
    }

    /** The base fare and the taxes: the tax list's total_price_fare and total_price_tax amounts with the currency. */
    @Composable
    fun Fares(modifier: Modifier, state: PaymentSummaryScreenViewState) {
        // total is null when the initial data or its totalAmount is missing; then taxLine returns
        // null and neither line is drawn.
        val total = state.paymentSummaryInitialData?.totalAmount
        // Only the first entry with the key counts. trim drops the trailing space when the
        // currency is missing: amount 100 with no currency gives "100".
        fun taxLine(key: String) = total?.taxList?.firstOrNull { it.key == key }?.amount?.let { "$it ${total.currency.orEmpty()}".trim() }
        Column(modifier) {
            // A key absent from the tax list skips just its own line; taxLine scans the list once
            // per call.
            taxLine("total_price_fare")?.let { Text("${stringResource(R.string.fares)}: $it", color = MaterialTheme.colorScheme.onPrimary) }
            taxLine("total_price_tax")?.let { Text("${stringResource(R.string.taxes)}: $it", color = MaterialTheme.colorScheme.onPrimary) }
        }
    }

    @Composable
    fun Total(modifier: Modifier, state: PaymentSummaryScreenViewState) {
        // grandTotal is shown exactly as the state holds it, with no currency or formatting added
        // here.
        Text(
            "${stringResource(R.string.total)}: ${state.grandTotal}", modifier,
            color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
        )
    }
}

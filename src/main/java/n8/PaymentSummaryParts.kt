// The app composables behind n8.h_2.R / K / J / V: the sections of the payment summary (heading, booking, fares and taxes, total).
package n8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.paymentsummary.ui.OnTicketListClicked
import app.paymentsummary.ui.PaymentSummaryScreenViewState
import com.dratedex.android.R

object PaymentSummaryParts {
    @Composable
    fun Header() {
        Text(stringResource(R.string.payment), style = MaterialTheme.typography.headlineMedium)
    }

    @Composable
    fun Booking(modifier: Modifier, state: PaymentSummaryScreenViewState, onAction: (Any?) -> Unit) {
        val data = state.paymentSummaryInitialData ?: return
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("PNR: ${data.pnrNumber}", Modifier.testTag("summary_pnr"))
            Text(data.bookerName)
            data.bookingDetailsList.forEach { leg ->
                Text("${leg.carrierCode.orEmpty()}${leg.fltNumber.orEmpty()} ${leg.boardPoint.orEmpty()} - ${leg.offPoint.orEmpty()} ${leg.scheduledDepartureDateTime.orEmpty()}")
            }
            OutlinedButton(onClick = { onAction(OnTicketListClicked.INSTANCE) }) { Text("Ticket numbers") }
        }
    }

    @Composable
    fun Fares(modifier: Modifier, state: PaymentSummaryScreenViewState) {
        Column(modifier) {
            Line(stringResource(R.string.fares), state.totalFare)
            Line(stringResource(R.string.taxes), state.taxTotal)
        }
    }

    @Composable
    fun Total(modifier: Modifier, state: PaymentSummaryScreenViewState) {
        Row(modifier.testTag("summary_total"), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.total), fontWeight = FontWeight.Bold)
            Text(state.grandTotal, fontWeight = FontWeight.Bold)
        }
    }

    @Composable
    private fun Line(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value)
        }
    }
}

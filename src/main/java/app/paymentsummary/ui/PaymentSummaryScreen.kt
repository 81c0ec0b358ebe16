package app.paymentsummary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.routeViewModel
import com.dratedex.android.R
import com.dratedex.payment.summary.PaymentSummaryScreenViewModel

/** The payment summary route: the booking made by the payment screen; "Back to home" calls [onNavigateHome], "My flights" [onMyFlights]. */
@Composable
fun PaymentSummaryRoute(onNavigateHome: () -> Unit, onMyFlights: () -> Unit) {
    val viewModel = routeViewModel<PaymentSummaryScreenViewModel>()
    val state by viewModel.uiState.collectAsState()
    PaymentSummaryScreen(state, onMyFlights) { event ->
        if (event is OnNavigateHome) onNavigateHome() else viewModel.onEvent(event)
    }
}

/**
 * The booking result: PNR, booker, each leg, the base fare and taxes (tax list keys total_price_fare
 * and total_price_tax) and the formatted total; the ticket numbers open in a dialog.
 */
@Composable
fun PaymentSummaryScreen(state: PaymentSummaryScreenViewState, onMyFlights: () -> Unit, onEvent: (PaymentSummaryEvent) -> Unit) {
    val data = state.paymentSummaryInitialData
    val total = data?.totalAmount
    fun taxLine(key: String) = total?.taxList?.firstOrNull { it.key == key }?.amount?.let { "$it ${total.currency.orEmpty()}".trim() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(state.title, style = MaterialTheme.typography.headlineMedium)
        if (data != null) {
            Text("PNR: ${data.pnrNumber}", Modifier.testTag("summary_pnr"))
            Text(data.bookerName)
            data.bookingDetailsList.forEach { leg ->
                Text("${leg.carrierCode.orEmpty()}${leg.fltNumber.orEmpty()} ${leg.boardPoint.orEmpty()} - ${leg.offPoint.orEmpty()} ${leg.scheduledDepartureDateTime.orEmpty()}")
            }
            taxLine("total_price_fare")?.let { Text("${stringResource(R.string.fares)}: $it") }
            taxLine("total_price_tax")?.let { Text("${stringResource(R.string.taxes)}: $it") }
        }
        Text("${stringResource(R.string.total)}: ${state.grandTotal}", Modifier.testTag("summary_total"))
        OutlinedButton(onClick = { onEvent(OnTicketListClicked.INSTANCE) }) { Text("Ticket numbers") }
        OutlinedButton(onClick = onMyFlights) { Text(stringResource(R.string.flight_list_title)) }
        Button(onClick = { onEvent(OnNavigateHome.INSTANCE) }) { Text("Back to home") }
    }
    if (state.isDisplayNumberDetailsSheet) {
        AlertDialog(
            onDismissRequest = { onEvent(OnDismissSheet.INSTANCE) },
            title = { Text("Ticket numbers") },
            text = {
                Column {
                    data?.travellerTicket?.forEach { Text("${it.fullName}: ${it.ticketNumber}") }
                }
            },
            confirmButton = { TextButton(onClick = { onEvent(OnDismissSheet.INSTANCE) }) { Text("OK") } },
        )
    }
}

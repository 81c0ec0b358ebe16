/*
 * Draws the payment summary and routes its actions. PaymentSummaryScreen lays out a Scaffold with
 * the summary sections in its body and two stacked buttons in its bottom bar.
 * NumberDetailsBottomSheet lists the ticket numbers. Actions leave as events through onAction,
 * wrapped by DispatchLambda, except My flights, which has its own callback. The ticket sheet's
 * visibility lives in the view state, so the caller must change that state to open or close it.
 */
package com.dratedex.payment.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.async.ComposeLambda
import app.paymentsummary.ui.PaymentSpecs
import app.paymentsummary.ui.PaymentSummaryScreenViewState
import app.setup.DispatchLambda
import com.dratedex.designsystems.component.DrateDexBottomSheet
import com.dratedex.model.payment.createbooking.TravellerTicket
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The payment summary: the booking's sections (heading, booking, fares and taxes, total), which
 * [ComposeLambda] kind 10 draws for [state], over "Back to home" (OnNavigateHome to [onAction]) and
 * My flights ([onMyFlights]); the ticket numbers open in [NumberDetailsBottomSheet] while the state
 * shows them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentSummaryScreen(state: PaymentSummaryScreenViewState, onAction: (Any?) -> Any?, onMyFlights: () -> Unit) {
    // The cast makes no copy or wrapper: send is the same function object as onAction, seen as
    // returning Unit so that DispatchLambda can take it.
    val send = onAction as (Any?) -> Unit
    Scaffold(
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The filled button sits above the outlined one, 8 dp apart, inside 16 dp of
                // padding.
                Button(
                    onClick = DispatchLambda(26, send),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.primaryContainer,
                    ),
                    content = w0.composableAs<@Composable RowScope.() -> Unit>(PaymentSpecs.primarySpec),
                )
                // onMyFlights is handed over as is, so this screen does not send this click
                // through onAction.
                OutlinedButton(
                    onClick = onMyFlights,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                    content = w0.composableAs<@Composable RowScope.() -> Unit>(PaymentSpecs.secondarySpec),
                )
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The Scaffold's padding keeps the sections clear of the bottom bar; this column's
            // scope is passed on.
            ComposeLambda(10, state, onAction)(this, currentComposer, 0)
        }
    }
    // The sheet is composed only while the flag is true, so closing it through DispatchLambda(28,
    // send) hides it only once the state turns the flag false.
    if (state.isDisplayNumberDetailsSheet) {
        // A missing initial data or ticket list anywhere in the chain gives null tickets, not an
        // empty list.
        NumberDetailsBottomSheet(Modifier, state.paymentSummaryInitialData?.travellerTicket?.toImmutableList(), DispatchLambda(28, send))
    }
}

/** The booking's ticket numbers, one row a traveller, in a bottom sheet that [onClose] closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberDetailsBottomSheet(modifier: Modifier, tickets: ImmutableList<TravellerTicket>?, onClose: () -> Unit) {
    // One onClose serves both a dismissal of the sheet and the content's own close action, so both
    // take the same path.
    DrateDexBottomSheet(onDismissRequest = onClose) {
        // The fully qualified name keeps this ComposeLambda apart from the app.async one imported
        // above.
        app.ui.content.ComposeLambda(modifier, tickets, onClose, 5)(this, currentComposer, 0)
    }
}

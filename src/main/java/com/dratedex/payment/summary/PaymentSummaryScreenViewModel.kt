/*
 * Payment summary view model. At creation it reads the summary input from saved state and stores
 * it in the view state. When that input carries a total amount, it also stores a formatted total.
 * After that, onEvent only toggles the ticket-number sheet flag.
 */
package com.dratedex.payment.summary

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.google.gson.internal.e_2
import com.dratedex.model.payment.createbooking.PaymentSummaryInitialData
import app.paymentsummary.ui.PaymentSummaryScreenViewState
import app.paymentsummary.ui.copy

class PaymentSummaryScreenViewModel(
    savedStateHandle: SavedStateHandle,
    gson: e_2,
) :
    BaseViewModel<PaymentSummaryScreenViewState>() {

    init {
        // A missing paymentSummaryInitialDataArg aborts construction with IllegalStateException.
        val paymentSummaryInitialDataLazy =
            savedStateHandle.get<String>("paymentSummaryInitialDataArg")
                ?: throw IllegalStateException("Required value was null.")
        val paymentSummaryInitialData = e_2.h(
            PaymentSummaryInitialData::class.java,
            paymentSummaryInitialDataLazy
        )
        setState {
            copy(
                paymentSummaryInitialData = paymentSummaryInitialData
            )
        }

        // This reads back the state set just above. With no summary or no total,
        // totalPaymentAmount keeps its initial value. A null formatting result is stored as an
        // empty string.
        currentState().paymentSummaryInitialData?.totalAmount?.let { paymentAmount ->
            setState {
                copy(totalPaymentAmount = paymentAmount.formatCurrencyStyleWithoutDots().orEmpty())
            }
        }
    }

    override fun createInitialState() = PaymentSummaryScreenViewState()

    /** The ticket-number sheet opens on OnTicketListClicked and closes on OnDismissSheet; OnNavigateHome is the route's. */
    fun onEvent(event: app.paymentsummary.ui.PaymentSummaryEvent) {
        // Every other event type falls to else and leaves the state unchanged.
        when (event) {
            is app.paymentsummary.ui.OnTicketListClicked -> setState { copy(isDisplayNumberDetailsSheet = true) }
            is app.paymentsummary.ui.OnDismissSheet -> setState { copy(isDisplayNumberDetailsSheet = false) }
            else -> Unit
        }
    }
}

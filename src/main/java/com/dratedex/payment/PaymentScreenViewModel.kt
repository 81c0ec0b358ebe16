/*
 * Payment screen view model. On creation it reads the payment input from saved state into the view
 * state and starts the pre-payment request coroutine. Later, submitPayment starts the
 * payment-process coroutine, but only once the pre-payment result in state supplies a payment id.
 * Both coroutines receive this view model and are started in its coroutine scope, so they share
 * one view state.
 */
package com.dratedex.payment

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.google.gson.internal.e_2
import com.dratedex.model.payment.PaymentInitialData
import coroutine.createDeferredContainer
import coroutine.getOrCreateViewModelCoroutineScope
import app.flightsearch.SourceHolder
import app.flightsearch.TargetHolder
import app.module.holder.ServiceHolder
import app.paymentui.PaymentProcessCoroutine
import app.paymentui.PaymentScreenViewState
import app.paymentui.copy
import app.paymentui.PrePaymentRequestCoroutine

class PaymentScreenViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val paymentRepository: TargetHolder,
    @JvmField val paymentUseCase: ServiceHolder,
    @JvmField val paymentTracker: SourceHolder,
    val gson: e_2,
) :
    BaseViewModel<PaymentScreenViewState>() {

    @JvmField val maxRetries = 5
    val timeoutMillis = 5_000L

    init {
        // The argument must be present under paymentInitialDataArg, or construction fails with
        // IllegalStateException before any state is set.
        val paymentInitialDataLazy =
            savedStateHandle.get<String>("paymentInitialDataArg")
                ?: throw IllegalStateException("Required value was null.")
        // The saved string and the PaymentInitialData class are passed to e_2.h, and its result
        // becomes paymentInitialData in state.
        val paymentInitialData =
            e_2.h(
                PaymentInitialData::class.java,
                paymentInitialDataLazy,
            )
        setState {
            copy(
                paymentInitialData = paymentInitialData,
            )
        }
        // This runs after setState, so paymentInitialData is already in state when the pre-payment
        // coroutine is created.
        createDeferredContainer(getOrCreateViewModelCoroutineScope(), coroutine = PrePaymentRequestCoroutine(this, null))
    }

    override fun createInitialState() = PaymentScreenViewState()

    fun submitPayment(context: Context, amount: Int) {
        // This stays null until a pre-payment result with an id is in state, so a submit made
        // before then does nothing.
        val paymentId = currentState().prePaymentResult?.randomPaymentId
        paymentId?.let {
            createDeferredContainer(
                getOrCreateViewModelCoroutineScope(),
                coroutine = PaymentProcessCoroutine(
                    this,
                    amount,
                    it,
                    context,
                    null
                )
            )
        }
    }
}

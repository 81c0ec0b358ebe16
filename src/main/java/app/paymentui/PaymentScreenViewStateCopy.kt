// The Kotlin copy of the Java PaymentScreenViewState, under the field names its reducers use: loading is also showLoading / isLoading, exceptionModel is also paymentFailure / error.
package app.paymentui

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.payment.PaymentInitialData
import com.dratedex.model.payment.prepayment.PrePaymentResult
import coroutines.NavigateBackAction
import coroutines.NavigateToSuccessAction

fun PaymentScreenViewState.copy(
    paymentInitialData: PaymentInitialData? = this.paymentInitialData,
    loading: Boolean = this.loading,
    showLoading: Boolean = loading,
    isLoading: Boolean = showLoading,
    navigateBack: NavigateBackAction = this.navigateBack,
    navigateToPaymentSuccess: NavigateToSuccessAction = this.navigateToPaymentSuccess,
    exceptionModel: ExceptionModel? = this.exceptionModel,
    paymentFailure: ExceptionModel? = exceptionModel,
    error: ExceptionModel? = paymentFailure,
    prePaymentResult: PrePaymentResult? = this.prePaymentResult,
    showPaymentWebView: Boolean = this.showPaymentWebView,
): PaymentScreenViewState =
    PaymentScreenViewState(paymentInitialData, isLoading, navigateBack, navigateToPaymentSuccess, error, prePaymentResult, showPaymentWebView)

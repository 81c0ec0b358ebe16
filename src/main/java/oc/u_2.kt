// Joins the obfuscated name oc.u_2 to the payment screen's state app.paymentui.PaymentScreenViewState (fields in declaration order: b = loading, e = exceptionModel, f = prePaymentResult, g = showPaymentWebView).
package oc

import app.paymentui.PaymentScreenViewState
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.payment.prepayment.PrePaymentResult

typealias u_2 = PaymentScreenViewState

val PaymentScreenViewState.b: Boolean get() = loading
val PaymentScreenViewState.e: ExceptionModel? get() = exceptionModel
val PaymentScreenViewState.f: PrePaymentResult? get() = prePaymentResult
val PaymentScreenViewState.g: Boolean get() = showPaymentWebView

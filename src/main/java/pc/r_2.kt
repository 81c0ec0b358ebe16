// Joins the obfuscated name pc.r_2 to the payment summary screen's state app.paymentsummary.ui.PaymentSummaryScreenViewState.
package pc

typealias r_2 = app.paymentsummary.ui.PaymentSummaryScreenViewState

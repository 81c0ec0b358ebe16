// The Kotlin copy of the Java PaymentSummaryScreenViewState, under the field names its callers use: title = screenTitle, paymentSummaryInitialData = initialData, grandTotal = totalPaymentAmount = totalAmount, totalFare = totalBaseFare, taxTotal = totalTaxAndFees.
package app.paymentsummary.ui

import com.dratedex.model.payment.createbooking.PaymentSummaryInitialData
import coroutines.Callback

/**
 * Each extra name defaults to the one before it, and only the last name in each chain reaches the
 * constructor. The chains are title→screenTitle, paymentSummaryInitialData→initialData,
 * totalFare→totalBaseFare, grandTotal→totalPaymentAmount→totalAmount and taxTotal→totalTaxAndFees.
 * So copy(grandTotal = "120") stores 120 as the total, but copy(grandTotal = "120", totalAmount =
 * "90") stores 90.
 */
fun PaymentSummaryScreenViewState.copy(
    loading: Boolean = this.loading,
    isDisplayNumberDetailsSheet: Boolean = this.isDisplayNumberDetailsSheet,
    title: String = this.title,
    screenTitle: String = title,
    paymentSummaryInitialData: PaymentSummaryInitialData? = this.paymentSummaryInitialData,
    initialData: PaymentSummaryInitialData? = paymentSummaryInitialData,
    navigateToHome: Callback = this.navigateToHome,
    navigateBack: Callback = this.navigateBack,
    totalFare: String = this.totalFare,
    totalBaseFare: String = totalFare,
    grandTotal: String = this.grandTotal,
    totalPaymentAmount: String = grandTotal,
    totalAmount: String = totalPaymentAmount,
    taxTotal: String = this.taxTotal,
    totalTaxAndFees: String = taxTotal,
): PaymentSummaryScreenViewState =
    PaymentSummaryScreenViewState(
        loading, isDisplayNumberDetailsSheet, screenTitle, initialData, navigateToHome, navigateBack,
        totalBaseFare, totalAmount, totalTaxAndFees,
    )

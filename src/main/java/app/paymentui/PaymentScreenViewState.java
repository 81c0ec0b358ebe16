/*
 * Immutable snapshot of the payment screen: initial payment data, a loading flag, two navigation
 * actions, an optional error, the pre-payment result and whether the payment web view is shown.
 * Changes are made by building a new instance, usually through the static copy, whose bit mask
 * chooses which fields to keep. equals and hashCode cover all seven fields, so two snapshots with
 * equal content count as the same. The request coroutines read paymentInitialData and
 * prePaymentResult from it when they build their bodies.
 */
package app.paymentui;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.payment.PaymentInitialData;
import com.dratedex.model.payment.prepayment.PrePaymentResult;

import coroutines.NavigateBackAction;
import coroutines.NavigateBackDefault;
import coroutines.NavigateToSuccessAction;
import coroutines.NavigateToSuccessDefault;

import kotlin.jvm.internal.Intrinsics;

import ui.UiState;

import util.StringBuilderUtils;

public final class PaymentScreenViewState implements UiState {
    /**
     * Null until initial data exists; every request field derived from it is then null.
     */
    public final PaymentInitialData paymentInitialData;
    public final boolean loading;
    /**
     * Must be non-null: hashCode dereferences it without a check. The no-argument constructor uses
     * NavigateBackDefault.INSTANCE.
     */
    public final NavigateBackAction navigateBack;
    /**
     * Also must be non-null for hashCode; defaults to NavigateToSuccessDefault.INSTANCE.
     */
    public final NavigateToSuccessAction navigateToPaymentSuccess;
    public final ExceptionModel exceptionModel;
    /**
     * Source of the random payment id for the create-booking body; null until a pre-payment result
     * is stored.
     */
    public final PrePaymentResult prePaymentResult;
    public final boolean showPaymentWebView;

    public PaymentScreenViewState(PaymentInitialData paymentInitialData, boolean loading, NavigateBackAction navigateBack,
            NavigateToSuccessAction navigateToPaymentSuccess, ExceptionModel exceptionModel,
            PrePaymentResult prePaymentResult, boolean showPaymentWebView) {
        this.paymentInitialData = paymentInitialData;
        this.loading = loading;
        this.navigateBack = navigateBack;
        this.navigateToPaymentSuccess = navigateToPaymentSuccess;
        this.exceptionModel = exceptionModel;
        this.prePaymentResult = prePaymentResult;
        this.showPaymentWebView = showPaymentWebView;
    }

    /**
     * Copies the state; each set bit of mask keeps the current value of that field.
     * Without bit 0x40 the web view flag is cleared.
     */
    public static PaymentScreenViewState copy(PaymentScreenViewState state, PaymentInitialData paymentInitialData,
            boolean loading, NavigateBackAction navigateBack, NavigateToSuccessAction navigateToPaymentSuccess,
            ExceptionModel exceptionModel, PrePaymentResult prePaymentResult, int mask) {
        // Example: copy(state, null, true, null, null, null, null, 0x3D) keeps every field except
        // loading, whose bit 0x2 is clear. loading therefore becomes true, and because 0x40 is
        // also clear, showPaymentWebView becomes false.
        PaymentInitialData newPaymentInitialData = (mask & 1) != 0 ? state.paymentInitialData : paymentInitialData;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        NavigateBackAction newNavigateBack = (mask & 4) != 0 ? state.navigateBack : navigateBack;
        NavigateToSuccessAction newNavigateToPaymentSuccess = (mask & 8) != 0 ? state.navigateToPaymentSuccess
                : navigateToPaymentSuccess;
        ExceptionModel newExceptionModel = (mask & 0x10) != 0 ? state.exceptionModel : exceptionModel;
        PrePaymentResult newPrePaymentResult = (mask & 0x20) != 0 ? state.prePaymentResult : prePaymentResult;
        // copy has no parameter for this flag, so it can only keep or clear it; setting it to true
        // needs a constructor.
        boolean newShowPaymentWebView = (mask & 0x40) != 0 ? state.showPaymentWebView : false;
        return new PaymentScreenViewState(newPaymentInitialData, newLoading, newNavigateBack,
                newNavigateToPaymentSuccess, newExceptionModel, newPrePaymentResult, newShowPaymentWebView);
    }

    /**
     * Checks all seven fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentScreenViewState)) {
            return false;
        }
        PaymentScreenViewState state = (PaymentScreenViewState) other;
        if (!Intrinsics.areEqual(this.paymentInitialData, state.paymentInitialData)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateBack, state.navigateBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateToPaymentSuccess, state.navigateToPaymentSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exceptionModel, state.exceptionModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prePaymentResult, state.prePaymentResult)) {
            return false;
        }
        return this.showPaymentWebView == state.showPaymentWebView;
    }

    @Override
    public int hashCode() {
        PaymentInitialData paymentInitialData = this.paymentInitialData;
        // Uses a 31-multiplier hash with 1231 or 1237 for booleans and 0 for null fields; with no
        // initial data and loading false, this step gives (0 * 31 + 1237) * 31 = 38347.
        int hash = ((paymentInitialData == null ? 0 : paymentInitialData.hashCode()) * 31 + (this.loading ? 1231 : 1237)) * 31;
        hash = (this.navigateBack.hashCode() + hash) * 31;
        hash = (this.navigateToPaymentSuccess.hashCode() + hash) * 31;
        ExceptionModel exceptionModel = this.exceptionModel;
        hash = (hash + (exceptionModel == null ? 0 : exceptionModel.hashCode())) * 31;
        PrePaymentResult prePaymentResult = this.prePaymentResult;
        // The web view flag is added last, with no further multiply.
        return (hash + (prePaymentResult != null ? prePaymentResult.hashCode() : 0)) * 31 + (this.showPaymentWebView ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("PaymentScreenViewState(paymentInitialData=")
                .append(this.paymentInitialData).append(", loading=").append(this.loading)
                .append(", navigateBack=").append(this.navigateBack)
                .append(", navigateToPaymentSuccess=").append(this.navigateToPaymentSuccess)
                .append(", exceptionModel=").append(this.exceptionModel)
                .append(", prePaymentResult=").append(this.prePaymentResult)
                .append(", showPaymentWebView="), this.showPaymentWebView, ')');
    }

    /**
     * Starting state. Because copy clears showPaymentWebView unless bit 0x40 is set, its true
     * value survives only copies that set that bit.
     */
    public PaymentScreenViewState() {
        this(null, false, NavigateBackDefault.INSTANCE, NavigateToSuccessDefault.INSTANCE, null, null, true);
    }
}

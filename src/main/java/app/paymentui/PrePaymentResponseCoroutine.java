/*
 * Handles one ResultState from the pre-payment flow by applying a matching reducer to the payment
 * view model. create stores the result in L$0, and invoke runs invokeSuspend at once. Any
 * ResultState other than loading, error or success changes nothing.
 */
package app.paymentui;

import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;

import com.dratedex.payment.PaymentScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.screens.ErrorStateUpdater;
import app.screens.StateReducerLambda;

import base.BaseViewModel;

import app.util.CommonUtils;

public final class PrePaymentResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ResultState passed to invoke, stored by create.
     */
    public Object L$0;
    public final PaymentScreenViewModel this$0;

    public PrePaymentResponseCoroutine(PaymentScreenViewModel paymentScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrePaymentResponseCoroutine prePaymentResponseCoroutine = new PrePaymentResponseCoroutine(this.this$0, continuation);
        prePaymentResponseCoroutine.L$0 = obj;
        return prePaymentResponseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrePaymentResponseCoroutine coroutine = (PrePaymentResponseCoroutine) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        ResultState apiResult = (ResultState) this.L$0;
        boolean isLoading = apiResult instanceof LoadingState;
        BaseViewModel baseViewModel = this.this$0;
        if (isLoading) {
            // Loading applies the shared PaymentScreenNavigation.closeState reducer, which differs
            // from the one used in the create-booking loading case.
            baseViewModel.reduce(PaymentScreenNavigation.closeState);
        } else if (apiResult instanceof ErrorState) {
            Throwable th = ((ErrorState) apiResult).error;
            // Errors are wrapped exactly as in CreateBookingResponseCoroutine: a new
            // ErrorStateUpdater built with 4 and the Throwable.
            baseViewModel.reduce(new ErrorStateUpdater(4, th));
        } else if (apiResult instanceof SuccessState) {
            // The whole SuccessState, not its unwrapped data, goes to a StateReducerLambda built
            // with 11, so no cast happens here.
            baseViewModel.reduce(new StateReducerLambda(apiResult, 11));
        }
        return Unit.INSTANCE;
    }
}

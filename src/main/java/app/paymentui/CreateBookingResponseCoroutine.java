/*
 * Handles one ResultState from the create-booking flow by applying a matching reducer to the
 * payment view model. create stores the result in L$0, and invoke runs invokeSuspend at once.
 * invokeSuspend chooses by type: loading, error, or success with a booking payload. Any other
 * ResultState changes nothing.
 */
package app.paymentui;

import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;

import com.dratedex.model.payment.createbooking.CreateBookingPayload;
import com.dratedex.model.payment.createbooking.CreateBookingResponse;
import com.dratedex.payment.PaymentScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.wiring.MultiActionLambda;

import app.screens.ErrorStateUpdater;

import base.BaseViewModel;

import app.util.CommonUtils;

public final class CreateBookingResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ResultState being handled, set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public final PaymentScreenViewModel this$0;

    public CreateBookingResponseCoroutine(PaymentScreenViewModel paymentScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateBookingResponseCoroutine createBookingResponseCoroutine = new CreateBookingResponseCoroutine(this.this$0, continuation);
        createBookingResponseCoroutine.L$0 = obj;
        return createBookingResponseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateBookingResponseCoroutine coroutine = (CreateBookingResponseCoroutine) create((ResultState) obj, (Continuation) obj2);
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
            // Loading applies the shared PaymentScreenNavigation.errorState reducer, the same
            // object on every call.
            baseViewModel.reduce(PaymentScreenNavigation.errorState);
        } else if (apiResult instanceof ErrorState) {
            Throwable th = ((ErrorState) apiResult).error;
            // The error's Throwable is wrapped in a new ErrorStateUpdater built with 4, the same
            // form PrePaymentResponseCoroutine uses.
            baseViewModel.reduce(new ErrorStateUpdater(4, th));
        } else if (apiResult instanceof SuccessState) {
            // The success data is cast to CreateBookingResponse, so a SuccessState holding another
            // type throws ClassCastException here.
            CreateBookingPayload createBookingPayload = ((CreateBookingResponse) ((SuccessState) apiResult).data)
                    .getCreateBookingPayload();
            // A success whose payload is null reduces nothing; otherwise the view model and
            // payload go into a MultiActionLambda built with 23.
            if (createBookingPayload != null) {
                baseViewModel.reduce(new MultiActionLambda(23, baseViewModel, createBookingPayload));
            }
        }
        return Unit.INSTANCE;
    }
}

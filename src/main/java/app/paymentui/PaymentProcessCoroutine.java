/*
 * Runs one step of a bounded payment-status retry loop on the payment view model. Each run first
 * applies the PaymentScreenNavigation.failureState reducer and then compares its index with the
 * view model's maxRetries. Below the limit it starts a status load for the random payment id
 * through paymentTracker and hands the results to a PaymentStatusCollector with the same index and
 * context. Otherwise it reduces a NavigationCommand built from the context. create copies the
 * index, payment id and context into the fresh instance and stores the CoroutineScope in L$0.
 */
package app.paymentui;

import android.content.Context;

import com.dratedex.payment.PaymentScreenViewModel;

import extensions.FlowUtils;

import app.flows.LoadPageFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationCommand;

import app.flightsearch.SourceHolder;

import app.util.CommonUtils;

public final class PaymentProcessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PaymentScreenViewModel this$0;
    /**
     * Attempt number compared against maxRetries; create copies it unchanged, and it is passed
     * unchanged to PaymentStatusCollector.
     */
    public final int $index;
    public final String $randomPaymentId;
    public final Context $context;

    public PaymentProcessCoroutine(PaymentScreenViewModel paymentScreenViewModel, int index, String randomPaymentId, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentScreenViewModel;
        this.$index = index;
        this.$randomPaymentId = randomPaymentId;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentProcessCoroutine paymentProcessCoroutine = new PaymentProcessCoroutine(this.this$0, this.$index, this.$randomPaymentId, this.$context, continuation);
        paymentProcessCoroutine.L$0 = obj;
        return paymentProcessCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentProcessCoroutine coroutine = (PaymentProcessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // failureState is applied before the retry check, so it runs on the last attempt as well.
        PaymentScreenViewModel paymentScreenViewModel = this.this$0;
        ((base.BaseViewModel) paymentScreenViewModel).reduce(PaymentScreenNavigation.failureState);
        // Example: with maxRetries 3, indexes 0 to 2 load the status again and index 3 navigates;
        // with maxRetries 0, even index 0 navigates.
        int maxRetries = paymentScreenViewModel.maxRetries;
        Context context = this.$context;
        int index = this.$index;
        // Below the retry limit the payment status is loaded again.
        if (index < maxRetries) {
            SourceHolder paymentTracker = paymentScreenViewModel.paymentTracker;
            String randomPaymentId = this.$randomPaymentId;
            LoadPageFlow loadPageFlow = new LoadPageFlow(paymentTracker, randomPaymentId, null);
            kotlinx.coroutines.flow.Flow flow = FlowUtils.asFlow(kotlinx.coroutines.flow.FlowKt.flow(loadPageFlow));
            // The load's flow and the collector go to hf.l_2.A, and that result goes with this
            // coroutine's scope to hf.l_2.z.
            hf.l_2.z(hf.l_2.A(new PaymentStatusCollector(paymentScreenViewModel, index, context, null), flow), coroutineScope);
        } else {
            ((base.BaseViewModel) paymentScreenViewModel).reduce(new NavigationCommand(context, 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that takes no input, sends two fixed events through the onEvent callback and
 * returns Unit.
 */
package app.paymentui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.CommonUtils;

/**
 * Dismisses the error dialog and then navigates back.
 */
public final class PaymentNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback that receives each event; create passes it to the new instance and ignores the
     * receiver, so no L$0 is kept.
     */
    public final Function1 $onEvent;

    public PaymentNavigationCoroutine(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.$onEvent = onEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentNavigationCoroutine(this.$onEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit regardless of its result.
        PaymentNavigationCoroutine coroutine = (PaymentNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        Function1 onEvent = this.$onEvent;
        // The order is fixed: the callback sees OnErrorDialogDismiss before NavigateBack, each as
        // its shared instance.
        onEvent.invoke(OnErrorDialogDismiss.INSTANCE);
        onEvent.invoke(NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}

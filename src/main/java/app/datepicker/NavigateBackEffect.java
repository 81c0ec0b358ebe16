/*
 * Coroutine body that, when run, calls the stored callback once with
 * OnErrorDialogDismiss.INSTANCE. It then completes with Unit and never suspends.
 */
package app.datepicker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigateBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public NavigateBackEffect(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateBackEffect(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs that copy's body at
        // once, so this instance's own body is never run directly.
        NavigateBackEffect navigateBackEffect = (NavigateBackEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateBackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the callback runs, so the callback is
        // skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(OnErrorDialogDismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}

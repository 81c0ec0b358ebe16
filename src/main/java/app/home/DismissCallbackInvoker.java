/*
 * A coroutine body that hands the OnErrorDialogDismissAction shared instance to the stored
 * callback when it runs, then finishes with Unit without suspending. The invoke method builds a
 * fresh copy through create with the same callback and runs it, so each run gets its own instance
 * but always calls the same function.
 */
package app.home;

public final class DismissCallbackInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The function called with the dismiss action; it is set once in the constructor and copied
     * into every instance that create makes.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public DismissCallbackInvoker(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        return new DismissCallbackInvoker(callback, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        DismissCallbackInvoker invoker = (DismissCallbackInvoker) create((kotlinx.coroutines.CoroutineScope) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        OnErrorDialogDismissAction action = OnErrorDialogDismissAction.instance;
        // The callback receives the action object itself, so the receiver decides what dismissing
        // the error dialog does.
        this.callback.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}

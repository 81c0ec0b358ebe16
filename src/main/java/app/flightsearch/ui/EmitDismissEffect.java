/*
 * Coroutine body that sends OnErrorDialogDismissAction.INSTANCE to the onEvent callback and then
 * completes with Unit without suspending. Each call to invoke builds a fresh instance through
 * create and runs it at once. The CoroutineScope argument is only cast; it is not kept or used.
 */
package app.flightsearch.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onEvent;

    public EmitDismissEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitDismissEffect(this.$onEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException, before
        // onEvent is reached.
        return ((EmitDismissEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed Result, this rethrows its exception, so
        // onEvent is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.$onEvent.invoke(OnErrorDialogDismissAction.INSTANCE);
        return Unit.INSTANCE;
    }
}

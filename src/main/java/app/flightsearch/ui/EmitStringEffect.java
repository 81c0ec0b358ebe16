/*
 * Coroutine body that forwards each String it is invoked with to the onEvent callback. invoke
 * passes the String to create, which stores it in value on a new instance. invokeSuspend then
 * calls onEvent with it and returns Unit without suspending.
 */
package app.flightsearch.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmitStringEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onEvent;
    public Object value;

    public EmitStringEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitStringEffect emitStringEffect = new EmitStringEffect(this.$onEvent, continuation);
        // value is the only carrier of the String between create and invokeSuspend, so it must be
        // set before invokeSuspend runs.
        emitStringEffect.value = obj;
        return emitStringEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails with ClassCastException before anything is forwarded;
        // a null passes the cast and reaches onEvent as null.
        return ((EmitStringEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$onEvent.invoke((String) this.value);
        return Unit.INSTANCE;
    }
}

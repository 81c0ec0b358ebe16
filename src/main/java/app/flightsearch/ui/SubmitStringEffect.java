/*
 * Coroutine body that hands each String it is invoked with to the onTravellerDrawerEvent callback.
 * invoke casts the first argument to String and passes it to create, which stores it in value on a
 * fresh instance. invokeSuspend then calls the callback with it and returns Unit without
 * suspending.
 */
package app.flightsearch.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitStringEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onTravellerDrawerEvent;
    public Object value;

    public SubmitStringEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onTravellerDrawerEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitStringEffect submitStringEffect = new SubmitStringEffect(this.$onTravellerDrawerEvent, continuation);
        // value carries the String from create to invokeSuspend on the new instance.
        submitStringEffect.value = obj;
        return submitStringEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String fails with ClassCastException before create runs;
        // null passes the cast and is forwarded as null.
        return ((SubmitStringEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resumption is rethrown here, so the callback runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.$onTravellerDrawerEvent.invoke((String) this.value);
        return Unit.INSTANCE;
    }
}

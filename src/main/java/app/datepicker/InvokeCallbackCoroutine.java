/*
 * Coroutine that passes one received value, cast to String, to a stored one-argument callback and
 * then finishes with Unit.
 */
package app.datepicker;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    /**
     * The value given at creation, kept here until invokeSuspend reads it.
     */
    public Object value;

    public InvokeCallbackCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance carrying the same callback and its own value, so runs do
        // not share the value.
        InvokeCallbackCoroutine newCoroutine = new InvokeCallbackCoroutine(this.callback, continuation);
        newCoroutine.value = value;
        return newCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a String; any other type fails at this cast.
        return ((InvokeCallbackCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        String stringValue = (String) this.value;
        // The callback runs on whatever coroutine context started this coroutine.
        this.callback.invoke(stringValue);
        return Unit.INSTANCE;
    }
}

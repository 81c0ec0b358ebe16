/*
 * Suspend lambda that, when run, passes the OnErrorDialogDismiss singleton to the captured
 * onEffect callback once and finishes. invoke only casts the scope argument to CoroutineScope.
 * create ignores that argument and wraps the same callback in a new instance.
 */
package app.login;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onEffect;

    public ErrorDismissEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onEffect = function1;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorDismissEffect(this.onEffect, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects a non-CoroutineScope first argument with ClassCastException even though
        // the scope is never used.
        ErrorDismissEffect errorDismissEffect = (ErrorDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly, so onEffect runs on the caller's thread before invoke
        // returns.
        errorDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        LoginAction loginAction = OnErrorDialogDismiss.instance;
        this.onEffect.invoke(loginAction);
        return Unit.INSTANCE;
    }
}

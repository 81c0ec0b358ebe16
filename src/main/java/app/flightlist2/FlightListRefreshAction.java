/*
 * A coroutine body that, when run, sends the OnErrorDialogDismiss event to a captured callback and
 * finishes; create clones it around a new continuation, and invoke runs that clone at once.
 */
package app.flightlist2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlightListRefreshAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Receives every event the body sends; here that is a single OnErrorDialogDismiss.
     */
    public final Function1<? super FlightListEvent, Unit> $callback;

    public FlightListRefreshAction(Function1<? super FlightListEvent, Unit> callback, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlightListRefreshAction(this.$callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlightListRefreshAction action = (FlightListRefreshAction) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit itself.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This one callback call is the body's only effect; no state is read and nothing suspends.
        this.$callback.invoke(OnErrorDialogDismiss.instance);
        return Unit.INSTANCE;
    }
}

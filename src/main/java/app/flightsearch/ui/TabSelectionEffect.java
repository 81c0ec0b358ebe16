/*
 * Coroutine body that takes a tab index and starts a ScrollListEffect for the captured
 * LazyListState and that index inside the captured CoroutineScope. invoke unboxes the Number
 * argument, create stores it in index on a fresh instance, and invokeSuspend launches the work and
 * returns Unit at once. The scroll is therefore not awaited here.
 */
package app.flightsearch.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class TabSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState $listState;
    public final CoroutineScope $scope;
    public int index;

    public TabSelectionEffect(CoroutineScope coroutineScope, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabSelectionEffect tabSelectionEffect = new TabSelectionEffect(this.$scope, this.$listState, continuation);
        // Any Number is accepted and converted with intValue, so a Double 2.7 would become index
        // 2.
        tabSelectionEffect.index = ((Number) obj).intValue();
        return tabSelectionEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is converted to int and boxed again, so create always receives an Integer.
        return ((TabSelectionEffect) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        ScrollListEffect scrollListEffect = new ScrollListEffect(this.$listState, i, null);
        // launch is not awaited. The ScrollListEffect runs as a separate job in $scope, whose
        // context EmptyCoroutineContext leaves unchanged, and DEFAULT schedules it right away. It
        // is cancelled with $scope, not with this coroutine.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollListEffect);
        return Unit.INSTANCE;
    }
}

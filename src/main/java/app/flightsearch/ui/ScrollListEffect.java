/*
 * Runs the scroll as a one-step coroutine state machine. create gives each run a fresh copy with
 * the same list state and index. invoke starts that copy, and label records whether the scroll has
 * begun.
 */
package app.flightsearch.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls $listState (the date tabs) with an animation until item $index is the first visible one;
 * TabSelectionEffect launches one per selected tab index.
 */
public final class ScrollListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState $listState;
    public final int $index;
    public int label;

    public ScrollListEffect(LazyListState listState, int index, Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollListEffect(this.$listState, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine's receiver, is passed on but never read; each call
        // runs a new instance from label 0.
        return ((ScrollListEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Setting the label before the call makes a resume after suspension take case 1
                // rather than scroll again.
                this.label = 1;
                // Offset 0 aligns the item's start with the list's start; the marker return means
                // the scroll is still running.
                if (this.$listState.animateScrollToItem(this.$index, 0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resumption, this rethrows a failed scroll, such as a cancellation.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body run with a visible item index; it raises GetNextPage through onEvent when that
 * index nears the end of items. It acts only while the captured state is Idle, so no page is
 * requested during a Loading or Paging load. create stores the index in value, and invoke runs
 * invokeSuspend on that fresh instance.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import java.util.List;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NextPageTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ViewState state;
    public final List items;
    public final Function1 onEvent;

    public NextPageTrigger(ViewState state, List items, Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.items = items;
        this.onEvent = onEvent;
    }

    public final Continuation create(Object value, Continuation continuation) {
        NextPageTrigger trigger = new NextPageTrigger(state, items, onEvent, continuation);
        trigger.value = value;
        return trigger;
    }

    public final Object invoke(Object index, Object continuation) {
        NextPageTrigger trigger = (NextPageTrigger) create((Integer) index, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trigger.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        Integer index = (Integer) this.value;
        // Request the next page once the visible index nears the end of the list while idle
        if (AnimationParcelUtils.equalsNullSafe(state, Idle.instance)) {
            // The threshold is size minus 2. With 10 items, indexes 8 and 9 fire the event and
            // index 7 does not. With an empty list any index from -2 up fires, and a null index
            // never fires.
            if (index != null && index.intValue() >= this.items.size() - 2) {
                GetNextPage event = GetNextPage.instance;
                onEvent.invoke(event);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that forwards the query string it was created with to the onQuery callback.
 * create stores the string in query, and invoke builds a fresh collector for each string and runs
 * invokeSuspend. invokeSuspend casts query back to String and passes it to onQuery.
 */
package app.flightlist2;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final Function1 onQuery;

    public SearchTextCollector(Function1 onQuery, Continuation continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
    }

    public final Continuation create(Object query, Continuation continuation) {
        SearchTextCollector collector = new SearchTextCollector(onQuery, continuation);
        collector.query = query;
        return collector;
    }

    public final Object invoke(Object query, Object continuation) {
        SearchTextCollector collector = (SearchTextCollector) create((String) query, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        String query = (String) this.query;
        // The callback runs directly inside invokeSuspend, and nothing here debounces or filters,
        // so every string passed to invoke reaches onQuery.
        onQuery.invoke(query);
        return Unit.INSTANCE;
    }
}

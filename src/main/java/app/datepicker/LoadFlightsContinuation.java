/*
 * Starts a flight fetch for a NewFlightViewModel using the query given at construction. invoke
 * obtains a fresh copy from create, which carries the same view model and query and stores the
 * coroutine scope in result, then runs invokeSuspend once. That method builds a cold BlockFlow
 * around FetchFlightsSuspend and wraps it with h_2.W. Through l_2.A and l_2.z it attaches
 * LoadFavAirportsCoroutine as the handler and launches it in the scope.
 */
package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;

import app.flight.ContainerHolder;
import app.result.FetchFlightsSuspend;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import hf.l_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flows.BlockFlow;
import kotlinx.coroutines.flow.Flow;
import n8.h_2;
import app.util.m_2;
import kotlin.jvm.functions.Function2;

public final class LoadFlightsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Copied into every instance made by create, so each run searches with the same text.
     */
    public final String query;
    public final NewFlightViewModel viewModel;
    public Object result;

    public LoadFlightsContinuation(NewFlightViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFlightsContinuation coroutine = new LoadFlightsContinuation(viewModel, query, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadFlightsContinuation coroutine = (LoadFlightsContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) result;
        NewFlightViewModel model = viewModel;
        ContainerHolder repository = model.flightRepository;

        // Calling getClass on a null flightRepository throws NullPointerException here, before any
        // flow is built.
        repository.getClass();
        FetchFlightsSuspend fetchFlightsSuspend = new FetchFlightsSuspend(
                repository, "2", query, null);
        Flow coldFlow = new BlockFlow(fetchFlightsSuspend);
        Flow flow = h_2.W(coldFlow);
        l_2.z(l_2.A(new LoadFavAirportsCoroutine(model, null), flow), scope);
        return Unit.INSTANCE;
    }
}

/*
 * Starts the airport fetch inside a CoroutineScope given as input. It builds a FetchAirportsTask
 * from the view model's flightRepository, wraps it in a BlockFlow passed through FlowUtils.wrap,
 * attaches a LoadAirportsCoroutine through WithContextKt.onEachValue and launches the result in
 * the scope. invokeSuspend returns Unit right after launching, so the loading, error and success
 * handling happens later in LoadAirportsCoroutine.
 */
package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tasks.WithContextKt;
import kotlinx.coroutines.flow.Flow;
import flows.BlockFlow;
import app.result.FetchAirportsTask;
import flowutil.FlowUtils;
import app.flight.ContainerHolder;
import app.util.CommonUtils;

public final class LoadTravelStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewFlightViewModel model;
    public Object result;

    public LoadTravelStatusCoroutine(NewFlightViewModel newFlightViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newFlightViewModel;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(previous);
        // The scope received through invoke and create; the launched collection runs in it.
        CoroutineScope viewModelScope = (CoroutineScope) this.result;
        NewFlightViewModel newFlightViewModel = this.model;
        ContainerHolder containerHolder = newFlightViewModel.flightRepository;
        // Calling getClass on the repository throws NullPointerException before any task is built
        // if flightRepository is null.
        containerHolder.getClass();
        FetchAirportsTask request = new FetchAirportsTask(containerHolder, "1", null, null);
        Flow flow = FlowUtils.wrap(new BlockFlow(request));
        // The LoadAirportsCoroutine is created with a null continuation and serves as a template;
        // its invoke builds a fresh instance for each value it handles.
        WithContextKt.launchIn(WithContextKt.onEachValue(new LoadAirportsCoroutine(newFlightViewModel, null), flow), viewModelScope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadTravelStatusCoroutine loadTravelStatusCoroutine = new LoadTravelStatusCoroutine(this.model, continuation);
        loadTravelStatusCoroutine.result = value;
        return loadTravelStatusCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadTravelStatusCoroutine loadTravelStatusCoroutine = (LoadTravelStatusCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadTravelStatusCoroutine.invokeSuspend(unit);
        return unit;
    }
}

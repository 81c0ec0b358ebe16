/*
 * Starts loading the airport list for a NewFlightViewModel inside a given coroutine scope. invoke
 * builds a fresh copy through create, which keeps the scope in result, then runs invokeSuspend
 * once. That method picks a cold BlockFlow source from the mode of the view model's
 * resourceProvider and wraps it with h_2.W. Through l_2.A and l_2.z it then ties the flow to a
 * NewFlightResultContinuation and the scope. Every emitted ResultState is therefore handled by
 * NewFlightResultContinuation, not here.
 */
package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;

import app.airport.FetchAirportsSuspend;
import app.description.DescriptionWriter;
import app.result.FetchFavouriteAirportsSuspend;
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

public final class LoadFlightListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewFlightViewModel viewModel;
    public Object result;

    public LoadFlightListContinuation(NewFlightViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFlightListContinuation coroutine = new LoadFlightListContinuation(viewModel, continuation);
        // invokeSuspend reads the scope back from this field, so a coroutine must come from create
        // before it runs.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadFlightListContinuation coroutine = (LoadFlightListContinuation) create((CoroutineScope) obj, (Continuation) completion);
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
        DescriptionWriter writer = model.resourceProvider;
        Flow coldFlow;

        // Only mode 1 picks FetchAirportsSuspend; any other value, for example 0 or 2, falls to
        // FetchFavouriteAirportsSuspend.
        switch (writer.mode) {
            case 1:
                coldFlow = new BlockFlow(new FetchAirportsSuspend(writer, null));
                break;
            default:
                coldFlow = new BlockFlow(new FetchFavouriteAirportsSuspend(writer, null));
                break;
        }
        Flow flow = h_2.W(coldFlow);
        l_2.z(l_2.A(new NewFlightResultContinuation(model, null), flow), scope);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that applies the result of the cancel request started by CancelFlightJob to the
 * view model. A Loading result reduces a LoadStateUpdate with Loading, and an error reduces a
 * FlightErrorUpdate with its throwable. A success looks up the returned flight by id in the
 * current flightList, swaps it in, and reduces a FlightCancelledUpdate with the result and the
 * list. create stores each incoming ResultState in result before invokeSuspend reads it.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import app.collections.ListUtils;
import state.ResultState;
import state.LoadingState;
import state.ErrorState;
import state.SuccessState;
import app.flightlist.update.FlightErrorUpdate;
import app.flightlist.update.LoadStateUpdate;
import app.util.CommonUtils;
import app.flightlist.update.FlightCancelledUpdate;
import com.dratedex.flightlist.FlightListViewModel;
import com.dratedex.model.flightlist.Flight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlightUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FlightListViewModel viewModel;

    public FlightUpdateHandler(FlightListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object result, Continuation continuation) {
        FlightUpdateHandler handler = new FlightUpdateHandler(viewModel, continuation);
        handler.result = result;
        return handler;
    }

    public final Object invoke(Object result, Object continuation) {
        FlightUpdateHandler handler = (FlightUpdateHandler) create((ResultState) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        ResultState dataResult = (ResultState) this.result;
        if (AnimationParcelUtils.equalsNullSafe(dataResult, LoadingState.INSTANCE)) {
            viewModel.reduce(new LoadStateUpdate(viewModel, Loading.instance));
        } else if (dataResult instanceof ErrorState) {
            Throwable error = ((ErrorState) dataResult).throwable;
            viewModel.getClass();
            viewModel.reduce(new FlightErrorUpdate(error));
        } else if (dataResult instanceof SuccessState) {
            // When view state has no flightList, a success is dropped and nothing is reduced.
            List flights = ((FlightListViewState) viewModel.getState()).flightList;
            if (flights != null) {
                // Linear search for the first flight whose id equals the returned flight's id. For
                // ids [a, b, c] and a returned b, flightIndex is 1; when nothing matches it ends
                // at -1.
                int flightIndex = 0;
                Iterator iterator = flights.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        flightIndex = -1;
                        break;
                    }
                    if (AnimationParcelUtils.equalsNullSafe(((Flight) iterator.next()).getId(), ((Flight) ((SuccessState) dataResult).value).getId())) {
                        break;
                    }
                    flightIndex++;
                }
                // Replace the updated flight in place, keeping its previously computed options
                if (flightIndex > -1) {
                    ArrayList mutableFlights = ListUtils.copyOf(flights);
                    ((Flight) ((SuccessState) dataResult).value).setFlightOptions(((Flight) flights.get(flightIndex)).getFlightOptions());
                    mutableFlights.set(flightIndex, ((SuccessState) dataResult).value);
                    flights = mutableFlights;
                }
                // With no match the current list is passed unchanged, so the update is still
                // reduced for a flight that is not in the list.
                viewModel.reduce(new FlightCancelledUpdate((SuccessState) dataResult, flights));
            }
        }
        return Unit.INSTANCE;
    }
}

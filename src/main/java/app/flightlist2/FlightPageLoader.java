/*
 * Coroutine body that applies one ResultState from a flight-list page request to the view model
 * through reduce. A Loading result reduces a LoadStateUpdate with the state chosen by the caller.
 * An error reduces a FlightErrorUpdate with its throwable. A success builds the list to show and
 * reduces a FlightPageLoaded carrying it with page, query, sort id and the raw page result. create
 * stores the incoming result in the result field, and invoke runs invokeSuspend on that fresh
 * instance.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import java.util.List;
import app.collections.ListUtils;
import app.collections.SetHelper;
import state.ResultState;
import state.LoadingState;
import state.ErrorState;
import state.SuccessState;
import app.flightlist.update.FlightErrorUpdate;
import app.flightlist.update.FlightPageLoaded;
import app.flightlist.ui2.AppUiUtilKt;
import app.util.CommonUtils;
import app.flightlist.update.LoadStateUpdate;
import com.dratedex.flightlist.FlightListViewModel;
import com.dratedex.model.flightlist.Flight;
import com.dratedex.model.flightlist.FlightItem;
import com.dratedex.model.flightlist.FlightListResult;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlightPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FlightListViewModel viewModel;
    public final ViewState filter;
    public final int page;
    public final String query;
    public final int sortId;

    public FlightPageLoader(FlightListViewModel viewModel, ViewState filter, int page, String query, int sortId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filter = filter;
        this.page = page;
        this.query = query;
        this.sortId = sortId;
    }

    public final Continuation create(Object result, Continuation continuation) {
        FlightPageLoader pageLoader = new FlightPageLoader(viewModel, filter, page, query, sortId, continuation);
        pageLoader.result = result;
        return pageLoader;
    }

    public final Object invoke(Object result, Object continuation) {
        FlightPageLoader pageLoader = (FlightPageLoader) create((ResultState) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pageLoader.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        ResultState dataResult = (ResultState) this.result;

        // filter holds the Loading or Paging state picked by FlightLoadTrigger, so a first page
        // and a later page report different load states.
        if (AnimationParcelUtils.equalsNullSafe(dataResult, LoadingState.INSTANCE)) {
            viewModel.reduce(new LoadStateUpdate(viewModel, filter));
        } else if (dataResult instanceof ErrorState) {
            Throwable err = ((ErrorState) dataResult).throwable;

            viewModel.getClass();
            viewModel.reduce(new FlightErrorUpdate(err));
        } else if (dataResult instanceof SuccessState) {
            FlightListResult pageResult = (FlightListResult) ((SuccessState) dataResult).value;
            ArrayList flights = new ArrayList();

            // Pages after the first are appended to the flights already shown
            if (pageResult.getPage() > 1) {
                // For a result page above 1, the new list starts with the flights already in view
                // state, so 20 shown plus 10 returned gives 30. Page 1 or below starts empty,
                // which replaces the list. A null flightList adds nothing.
                Object listState = viewModel.getState();
                List flightList = ((FlightListViewState) listState).flightList;

                if (flightList != null) {
                    flights.addAll(ListUtils.copyOf(flightList));
                }
            }

            for (Flight flight : (Iterable<Flight>) pageResult.getItems()) {
                viewModel.getClass();
                // Each flight's options set starts with its travel status name and then gains the
                // cabin class of each of its flight items. The HashSet drops duplicates, so two
                // legs with equal cabin classes add one entry.
                String[] typeOptions = new String[] { flight.getTravelStatus().getNaming() };
                HashSet flightOptions = new HashSet(AppUiUtilKt.growCapacity(1));
                SetHelper.addAllArray(flightOptions, typeOptions);

                for (FlightItem flightItem : flight.getFlights()) {
                    flightOptions.add(flightItem.getCabinClass());
                }

                // The options set is written onto the Flight object itself before it is added, so
                // the same objects held by pageResult carry it too.
                flight.setFlightOptions(flightOptions);
                flights.add(flight);
            }

            viewModel.reduce(new FlightPageLoaded(viewModel, flights, page, query, sortId, pageResult));
        }

        return Unit.INSTANCE;
    }
}

package app.flightsearch.ui;

import app.screens.ErrorStateUpdater;
import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import base.BaseViewModel;
import state.EmptyState;
import state.LoadingState;
import state.ErrorState;
import state.ResultState;

/**
 * Turns each FlowResult into a view model state update; a result of any other type leaves the
 * state unchanged.
 */
public final class SearchResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final FlightSearchResultScreenViewModel viewModel;

    public SearchResultCollector(FlightSearchResultScreenViewModel flightSearchResultScreenViewModel, Continuation<? super SearchResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = flightSearchResultScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchResultCollector searchResultCollector = new SearchResultCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so the stored value is never shared between
        // emissions.
        searchResultCollector.item = value;
        return (Continuation) searchResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultCollector searchResultCollector = (SearchResultCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to the end here and the result is always Unit.
        searchResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(obj);
        ResultState flowResult = (ResultState) this.item;
        boolean z = flowResult instanceof ErrorState;
        BaseViewModel flightSearchResultScreenViewModel = this.viewModel;
        if (z) {
            // A failure passes its own error on, while ErrorResult gets the shared showError
            // reducer with no details.
            flightSearchResultScreenViewModel.updateState(new ErrorStateUpdater(2, ((ErrorState) flowResult).error));
        } else if (flowResult instanceof LoadingState) {
            flightSearchResultScreenViewModel.updateState(FlightStateReducer.showError);
        } else if (flowResult instanceof EmptyState) {
            flightSearchResultScreenViewModel.updateState(FlightStateReducer.toggleRoundTrip);
        }
        return Unit.INSTANCE;
    }
}

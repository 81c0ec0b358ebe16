/*
 * Maps each ResultState from the flow that HomeStateLoader builds onto a view-model state update.
 * The loading case applies StateUpdateLambda.FETCH_IDLE_UPDATE, a SuccessState applies
 * StateReducerLambda(event, 3) and an ErrorState applies StateReducerLambda(event, 2); any other
 * state leaves the view model alone. The event field is filled by create and read by
 * invokeSuspend, which invoke calls in that order.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import app.screens.StateReducerLambda;
import base.BaseViewModel;
import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;

public final class HomeEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;

    public final HomeViewModel viewModel;

    public HomeEventCollector(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeEventCollector collector = new HomeEventCollector(viewModel, continuation);
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeEventCollector collector = (HomeEventCollector) create((ResultState) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        ResultState event = (ResultState) this.event;
        // Held as BaseViewModel, since updateState from the base type is all this body needs.
        BaseViewModel viewModel = this.viewModel;
        // The loading test passes the event and LoadingState.INSTANCE to o8.e_2.E instead of using
        // instanceof, while the success and error tests below use instanceof.
        boolean isIdle = o8.e_2.E(event, LoadingState.INSTANCE);
        if (isIdle) {
            viewModel.updateState(StateUpdateLambda.FETCH_IDLE_UPDATE);
        } else if (event instanceof SuccessState) {
            viewModel.updateState(new StateReducerLambda(event, 3));
        } else if (event instanceof ErrorState) {
            viewModel.updateState(new StateReducerLambda(event, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}

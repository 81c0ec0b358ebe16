/*
 * Handles each ResultState of a refresh. A loading state applies
 * StateUpdateLambda.REFRESH_IDLE_UPDATE. A SuccessState or an ErrorState first passes a new
 * RefreshDataEffect to y7.b_2.v0, together with the scope from y7.b_2.r0(viewModel), and only then
 * updates state. Success uses StateReducerLambda(event, 6) and error uses the fixed
 * StateUpdateLambda.REFRESH_FAILURE_UPDATE.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import app.screens.StateReducerLambda;
import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;

public final class HomeEventReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;

    public final HomeViewModel viewModel;

    public HomeEventReducer(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeEventReducer reducer = new HomeEventReducer(viewModel, continuation);
        reducer.event = event;
        return reducer;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeEventReducer reducer = (HomeEventReducer) create((ResultState) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reducer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        ResultState event = (ResultState) this.event;
        // Here the loading case is an instanceof test, so any LoadingState instance matches, not
        // only LoadingState.INSTANCE.
        boolean isIdle = event instanceof LoadingState;
        HomeViewModel viewModel = this.viewModel;
        if (isIdle) {
            viewModel.updateState(StateUpdateLambda.REFRESH_IDLE_UPDATE);
        } else if (event instanceof SuccessState) {
            // getClass() throws NullPointerException on a null view model before a scope is taken
            // from it.
            viewModel.getClass();
            kotlinx.coroutines.CoroutineScope viewModelCoroutineScope = y7.b_2.r0(viewModel);
            // The same effect is started on both success and error, so it does not depend on
            // whether the refresh worked.
            RefreshDataEffect refreshDataAction = new RefreshDataEffect(viewModel, null);
            y7.b_2.v0(viewModelCoroutineScope, null, null, refreshDataAction, 3);
            StateReducerLambda stateUpdater = new StateReducerLambda(event, 6);
            viewModel.updateState((kotlin.jvm.functions.Function1) stateUpdater);
        } else if (event instanceof ErrorState) {
            viewModel.getClass();
            kotlinx.coroutines.CoroutineScope viewModelCoroutineScope2 = y7.b_2.r0(viewModel);
            RefreshDataEffect refreshDataAction2 = new RefreshDataEffect(viewModel, null);
            y7.b_2.v0(viewModelCoroutineScope2, null, null, refreshDataAction2, 3);
            // The error itself is not passed into the update: a fixed REFRESH_FAILURE_UPDATE is
            // applied, whereas success builds a reducer from the event.
            viewModel.updateState(StateUpdateLambda.REFRESH_FAILURE_UPDATE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Run for each ResultState of the config load set up in HomeDataLoader. When the state is an
 * ErrorState, it asks the view model to apply StateReducerLambda(event, 5), built from that error.
 * Every other state returns Unit with no update.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import app.screens.StateReducerLambda;
import state.ResultState;
import state.ErrorState;

public final class HomeErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The current ResultState, set by create; invoke casts its argument to ResultState first, so
     * an element of another type fails there with ClassCastException.
     */
    public Object event;
    public final HomeViewModel viewModel;

    public HomeErrorHandler(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeErrorHandler handler = new HomeErrorHandler(viewModel, continuation);
        handler.event = event;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeErrorHandler handler = (HomeErrorHandler) create((ResultState) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        ResultState event = (ResultState) this.event;
        // Only errors change state here; loading and success emissions pass through untouched.
        if (event instanceof ErrorState) {
            StateReducerLambda stateUpdater = new StateReducerLambda(event, 5);
            viewModel.updateState((kotlin.jvm.functions.Function1) stateUpdater);
        }
        return kotlin.Unit.INSTANCE;
    }
}

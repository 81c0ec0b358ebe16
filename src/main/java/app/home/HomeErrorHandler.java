package app.home;

import com.dratedex.home.HomeViewModel;
import app.screens.StateReducerLambda;
import resource.FlowEvent;
import resource.FlowFailure;

/**
 * Reacts only to failure events. Idle and success events pass without touching the state.
 */
public final class HomeErrorHandler extends ke.i_2 implements re.p_2 {
    public Object event;
    public final HomeViewModel viewModel;

    public HomeErrorHandler(HomeViewModel viewModel, ie.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ie.e_2 create(Object event, ie.e_2 continuation) {
        HomeErrorHandler handler = new HomeErrorHandler(viewModel, continuation);
        handler.event = event;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeErrorHandler handler = (HomeErrorHandler) create((FlowEvent) event, (ie.e_2) continuation);
        ee.p_2 unit = ee.p_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        FlowEvent event = (FlowEvent) this.event;
        if (event instanceof FlowFailure) {
            // Failures here use reducer variant 4, while HomeEventCollector uses 3 for its
            // failures.
            StateReducerLambda stateUpdater = new StateReducerLambda(event, 4);
            viewModel.updateState(stateUpdater);
        }
        return ee.p_2.a;
    }
}

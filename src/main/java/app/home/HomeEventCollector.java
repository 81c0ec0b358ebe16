package app.home;

import com.dratedex.home.HomeViewModel;
import app.screens.StateReducerLambda;
import base.BaseViewModel;
import resource.FlowEvent;
import resource.FlowFailure;
import resource.FlowIdle;
import resource.FlowSuccess;

/**
 * Maps each fetch event to a home state update. Events other than idle, success or failure leave
 * the state unchanged.
 */
public final class HomeEventCollector extends ke.i_2 implements re.p_2 {
    public Object event;

    public final HomeViewModel viewModel;

    public HomeEventCollector(HomeViewModel viewModel, ie.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ie.e_2 create(Object event, ie.e_2 continuation) {
        HomeEventCollector collector = new HomeEventCollector(viewModel, continuation);
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Each call works on a fresh instance that holds its own event, so this object's event
        // field is never reassigned.
        HomeEventCollector collector = (HomeEventCollector) create((FlowEvent) event, (ie.e_2) continuation);
        ee.p_2 unit = ee.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        FlowEvent event = (FlowEvent) this.event;
        BaseViewModel viewModel = this.viewModel;
        // Idle is matched by equality with the shared instance, not by type.
        boolean isIdle = o8.e_2.E(event, FlowIdle.instance);
        if (isIdle) {
            viewModel.updateState(StateUpdateLambda.FETCH_IDLE_UPDATE);
        } else if (event instanceof FlowSuccess) {
            viewModel.updateState(new StateReducerLambda(event, 2));
        } else if (event instanceof FlowFailure) {
            viewModel.updateState(new StateReducerLambda(event, 3));
        }
        return ee.p_2.a;
    }
}

package app.home;

import com.dratedex.home.HomeViewModel;

/**
 * First home step. It asks for announcements and notification settings through the normal action
 * path.
 */
public final class InitHomeActions extends ke.i_2 implements re.p_2 {

    public final HomeViewModel viewModel;

    public InitHomeActions(HomeViewModel homeViewModel, ie.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final ie.e_2 create(Object obj, ie.e_2 continuation) {
        return new InitHomeActions(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitHomeActions initHomeActions = (InitHomeActions) create((hf.d0_2) obj, (ie.e_2) obj2);
        ee.p_2 unit = ee.p_2.a;
        initHomeActions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        // Announcements are requested before notification settings, and both go through onEvent
        // like user actions.
        this.viewModel.onEvent(GetAnnouncementsAction.instance);
        this.viewModel.onEvent(GetNotificationSettingsAction.instance);
        return ee.p_2.a;
    }
}

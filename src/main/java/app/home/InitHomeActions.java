/*
 * A coroutine body that sends two startup actions to the view model through onEvent when it runs:
 * GetAnnouncementsAction first, then GetNotificationSettingsAction. It keeps no per-run state, so
 * create only pairs the view model with the new continuation, and invoke runs that copy and
 * returns Unit.
 */
package app.home;

import com.dratedex.home.HomeViewModel;

public final class InitHomeActions extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public InitHomeActions(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitHomeActions(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitHomeActions initHomeActions = (InitHomeActions) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        initHomeActions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        // The order is fixed: announcements are requested before the notification-settings flag.
        this.viewModel.onEvent(GetAnnouncementsAction.instance);
        this.viewModel.onEvent(GetNotificationSettingsAction.instance);
        return kotlin.Unit.INSTANCE;
    }
}

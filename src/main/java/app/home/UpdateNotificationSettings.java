/*
 * A coroutine body that sends a profile update built from the current home state. It reads the
 * user from viewModel.currentState() and fills an UpdateProfileRequestBody with an empty string,
 * the user's notification flag and face ID flag, using false for each when no user is loaded. The
 * request runs in a flow around UpdateProfileLambda, which goes through n8.h_2.W and a 300 ms
 * debounce. That flow is paired in hf.l_2.A with a HomeStartupCollector that gets the enabled
 * field, then handed to hf.l_2.z with the view model's scope.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import com.dratedex.model.profile.UpdateProfileRequestBody;
import com.dratedex.model.profile.User;
import app.description.DescriptionWriter;
import repository.UpdateProfileLambda;

public final class UpdateNotificationSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Forwarded unchanged to HomeStartupCollector and kept across create.
     */
    public final boolean enabled;

    public final HomeViewModel viewModel;

    public UpdateNotificationSettings(HomeViewModel homeViewModel, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped; the work runs in the scope from y7.b_2.r0(viewModel)
        // instead, so it is not tied to the caller's scope.
        return new UpdateNotificationSettings(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        UpdateNotificationSettings notificationSettings = (UpdateNotificationSettings) create((kotlinx.coroutines.CoroutineScope) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationSettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        HomeViewModel homeViewModel = this.viewModel;
        DescriptionWriter sessionRepository = homeViewModel.sessionRepository;
        User user = ((HomeUiState) homeViewModel.currentState()).user;
        // currentState() is read once for each flag; a null user gives false for notifications
        // and, below, false for face ID.
        boolean isEnabledNotification = user != null && user.isEnabledNotification();
        User user2 = ((HomeUiState) homeViewModel.currentState()).user;
        UpdateProfileRequestBody requestBody = new UpdateProfileRequestBody("", isEnabledNotification, user2 != null && user2.isEnabledFaceId());
        // getClass() throws NullPointerException on a null sessionRepository before
        // UpdateProfileLambda captures it.
        sessionRepository.getClass();
        UpdateProfileLambda updateLambda = new UpdateProfileLambda(sessionRepository, requestBody, null);
        kotlinx.coroutines.flow.Flow sharedFlow = n8.h_2.W(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) updateLambda));
        long config = 300L;
        kotlinx.coroutines.flow.Flow debounceLambda = sharedFlow;
        // FlowKt.debounce drops any value followed by a newer one within 300 ms, but the latest
        // value is still delivered.
        kotlinx.coroutines.flow.Flow debounceFlow = kotlinx.coroutines.flow.FlowKt.debounce(debounceLambda, config);
        HomeStartupCollector startupCollector = new HomeStartupCollector(homeViewModel, enabled, null);
        hf.l_2.z(hf.l_2.A(startupCollector, debounceFlow), y7.b_2.r0(homeViewModel));
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui.content;

import app.home.HomeUiState;
import app.home.OnNotificationClickedAction;

import com.dratedex.model.profile.User;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 同步 通知状态
 */
public final class SyncNotificationState extends SuspendLambda implements Function2 {

    public final i6.b_2 repository;

    public final HomeUiState syncer;

    public final Function1 callback;

    public SyncNotificationState(
            i6.b_2 repository,
            HomeUiState syncer,
            Function1 callback,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);

        this.repository = repository;
        this.syncer = syncer;
        this.callback = callback;
    }

    /**
     * Copies repository, syncer and callback into a new instance bound to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        HomeUiState currentSyncer = this.syncer;
        Function1 currentCallback = this.callback;
        return new SyncNotificationState(this.repository, currentSyncer, currentCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and always returns unit, so no suspension is ever reported.
        SyncNotificationState state = (SyncNotificationState) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        i6.e_2 expectedStatus = i6.e_2.a;
        Boolean missing = null;
        i6.b_2 currentRepository = this.repository;
        i6.f_2 status;
        Boolean matches;
        // matches stays null when there is no repository or its status is null. Otherwise it holds
        // the result of comparing the status with i6.e_2.a.
        if (currentRepository != null && (status = (i6.f_2) ((i6.a_2) currentRepository).d.getValue()) != null) {
            matches = o8.e_2.E(status, expectedStatus);
        } else {
            matches = null;
        }

        User user = this.syncer.user;
        // Either side may be null: matches as set above, and the user's setting when user is null.
        // An action is sent only when the two sides do not compare equal.
        if (!o8.e_2.E(matches, user != null ? Boolean.valueOf(user.isEnabledNotification()) : missing)) {
            boolean enabled = false;
            if (currentRepository != null) {
                // The status is read again, not taken from matches. enabled is true only when it
                // is non-null and equals expectedStatus.
                i6.f_2 currentStatus = (i6.f_2) ((i6.a_2) currentRepository).d.getValue();
                if (currentStatus != null && o8.e_2.E(currentStatus, expectedStatus)) {
                    enabled = true;
                }
            }
            OnNotificationClickedAction action = new OnNotificationClickedAction(enabled);
            this.callback.invoke(action);
        }

        return kotlin.Unit.INSTANCE;
    }

}

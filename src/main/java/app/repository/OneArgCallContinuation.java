package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getUserProfile, which takes no arguments; only the repository is kept in L$0.
 */
public final class OneArgCallContinuation extends ContinuationImpl {
    public UserProfileRepository L$0;
    public int label;
    public Object result;
    public final UserProfileRepository this$0;

    public OneArgCallContinuation(UserProfileRepository userProfileRepository, Continuation<? super OneArgCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = userProfileRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getUserProfile reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object userProfile = this.this$0.getUserProfile(this);
        // The suspension marker passes through; a finished value is wrapped in Result.
        return userProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? userProfile : Results.box(userProfile);
    }
}

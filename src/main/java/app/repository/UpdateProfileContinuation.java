package app.repository;

import com.dratedex.model.profile.UpdateProfileRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for updateUserProfile; L$0 and L$1 keep the repository and request body across a
 * suspension.
 */
public final class UpdateProfileContinuation extends ContinuationImpl {
    public UserProfileRepository L$0;
    public UpdateProfileRequestBody L$1;
    public int label;
    public Object result;
    public final UserProfileRepository this$0;

    public UpdateProfileContinuation(UserProfileRepository userProfileRepository, Continuation<? super UpdateProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = userProfileRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so updateUserProfile continues from label.
        this.label |= Integer.MIN_VALUE;
        Object updateUserProfile = this.this$0.updateUserProfile(null, this);
        // The suspension marker is returned as it is; only a completed value is wrapped in Result.
        return updateUserProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? updateUserProfile : Results.box(updateUserProfile);
    }
}

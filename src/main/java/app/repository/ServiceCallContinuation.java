package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getAnnouncements, which takes no arguments; only the repository is kept in L$0.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public HomePageRepository L$0;
    public int label;
    public Object result;
    public final HomePageRepository this$0;

    public ServiceCallContinuation(HomePageRepository homePageRepository, Continuation<? super ServiceCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = homePageRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getAnnouncements continues from label.
        this.label |= Integer.MIN_VALUE;
        Object announcements = this.this$0.getAnnouncements(this);
        // The suspension marker is returned unwrapped; a finished value is wrapped in Result.
        return announcements == CoroutineSingletons.COROUTINE_SUSPENDED ? announcements : Results.box(announcements);
    }
}

package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for checkPaymentStatus; L$1 keeps its string argument until the call resumes.
 */
public final class StringCallContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public StringCallContinuation(FlightRepository flightRepository, Continuation<? super StringCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so checkPaymentStatus continues with this frame.
        this.label |= Integer.MIN_VALUE;
        Object checkPaymentStatus = this.this$0.checkPaymentStatus(null, this);
        // The suspension marker goes back untouched; any finished value is wrapped in Result.
        return checkPaymentStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? checkPaymentStatus : Results.box(checkPaymentStatus);
    }
}

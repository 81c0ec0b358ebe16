package app.repository;

import com.dratedex.model.newflight.TravelStatusRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getTravelStatus; L$1 keeps the travel status request body while the call is
 * suspended.
 */
public final class TravelStatusContinuation extends ContinuationImpl {
    public FlightRepository2 L$0;
    public TravelStatusRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository2 this$0;

    public TravelStatusContinuation(FlightRepository2 flightRepository2, Continuation<? super TravelStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getTravelStatus continues from label.
        this.label |= Integer.MIN_VALUE;
        Object travelStatus = this.this$0.getTravelStatus(null, this);
        // The suspension marker stays unwrapped; only a completed value is wrapped in Result.
        return travelStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? travelStatus : Results.box(travelStatus);
    }
}

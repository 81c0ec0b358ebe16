package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for loadAirports; L$0 and L$1 keep its two string arguments and L$2 keeps the
 * repository.
 */
public final class TwoArgCallContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public FlightRepository2 L$2;
    public int label;
    public Object result;
    public final FlightRepository2 this$0;

    public TwoArgCallContinuation(FlightRepository2 flightRepository2, Continuation<? super TwoArgCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; both nulls are passed only for the signature.
        this.label |= Integer.MIN_VALUE;
        Object loadAirports = this.this$0.loadAirports(null, null, this);
        // Only a completed value is wrapped in Result.
        return loadAirports == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAirports : Results.box(loadAirports);
    }
}

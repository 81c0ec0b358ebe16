package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getFlightTravellers, which takes no arguments; L$0 keeps the repository.
 */
public final class UnaryCallContinuation extends ContinuationImpl {
    public FlightRepository2 L$0;
    public int label;
    public Object result;
    public final FlightRepository2 this$0;

    public UnaryCallContinuation(FlightRepository2 flightRepository2, Continuation<? super UnaryCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getFlightTravellers reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object flightTravellers = this.this$0.getFlightTravellers(this);
        // The suspension marker is returned unwrapped; any finished value is wrapped in Result.
        return flightTravellers == CoroutineSingletons.COROUTINE_SUSPENDED ? flightTravellers : Results.box(flightTravellers);
    }
}
